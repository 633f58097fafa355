// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth; sign-in service, not
// rebuilt): only the members this app calls. getSignInIntent() is an Intent with the action
// "com.google.android.gms.auth.GOOGLE_SIGN_IN" and nothing else; no activity of this app or the
// stand-in handles it, so on a device the result must be answered by a test.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
