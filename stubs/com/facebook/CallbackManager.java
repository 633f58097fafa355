// Stand-in for the Facebook SDK's CallbackManager (sign-in service, not rebuilt): only the members
// this app calls, plus setLoginCallback for the LoginManager stand-in. onActivityResult takes the
// login result (request code LoginManager.LOGIN_REQUEST_CODE): RESULT_OK with a String extra
// LoginManager.EXTRA_ACCESS_TOKEN ("access_token") reports onSuccess with that token; anything
// else reports onCancel. Other request codes are not its own and return false.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {

    private FacebookCallback<LoginResult> loginCallback;

    private CallbackManager() {
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** Used by the LoginManager stand-in; the app does not call it. */
    public void setLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        String token = data == null ? null : data.getStringExtra(LoginManager.EXTRA_ACCESS_TOKEN);
        // Any result without a token ends in onCancel here, and onError is never called, while the
        // Facebook SDK reports login failures through onError.
        if (resultCode == Activity.RESULT_OK && token != null && !token.isEmpty()) {
            loginCallback.onSuccess(new LoginResult(new AccessToken(token)));
        } else {
            loginCallback.onCancel();
        }
        return true;
    }
}
