// Stand-in for Google Sign-In (play-services-auth; sign-in service, not rebuilt): only the members
// this app calls. The app starts GoogleSignInClient.getSignInIntent() for a result; the stand-in
// shows no sign-in screen of its own, so whoever answers that activity result (a test, e.g. with
// Robolectric's ShadowActivity or Espresso-Intents) decides the outcome: a result Intent carrying
// a String extra "idToken" gives that account; no Intent or no "idToken" gives a failed task with
// ApiException (status CANCELED). For the Firebase Auth stand-in, an ID token of the form
// header.payload.signature (base64url JSON payload) supplies "sub", "email", "name", "picture".
// ApiException and Status are the real ones from the served play-services-basement.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /**
     * The context and options are ignored; every call gives a new client.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra("idToken");
        // An empty token counts as missing.
        if (idToken == null || idToken.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(idToken));
    }
}
