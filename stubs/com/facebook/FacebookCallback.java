// Stand-in for Facebook Login's FacebookCallback (sign-in service, not rebuilt): the three methods
// the app implements.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
