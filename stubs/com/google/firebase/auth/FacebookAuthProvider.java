// Stand-in for Firebase Auth's FacebookAuthProvider (not served; sign-in service, not rebuilt):
// only the members this app calls. A Facebook access token carries no profile, so the user gets
// only a uid derived from the token.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken, null, null, null, null);
    }
}
