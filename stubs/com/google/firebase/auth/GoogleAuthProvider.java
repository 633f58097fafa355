// Stand-in for Firebase Auth's GoogleAuthProvider (not served; sign-in service, not rebuilt): only
// the members this app calls. A Google ID token has the form header.payload.signature, with a
// base64url JSON payload; its "sub", "email", "name" and "picture" claims become the user's
// subject, email, display name and photo. Nothing is verified. Any other token string gives a user
// with no profile.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONObject;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /**
     * accessToken is ignored.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        JSONObject claims = payloadOf(idToken);
        if (claims == null) {
            return new AuthCredential("google.com", idToken, null, null, null, null);
        }
        return new AuthCredential("google.com", idToken, claims.optString("sub", null),
                claims.optString("email", null), claims.optString("name", null),
                claims.optString("picture", null));
    }

    private static JSONObject payloadOf(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(json, "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
