// Stand-in for Firebase Auth's FacebookAuthProvider (not served; sign-in service, not rebuilt):
// only the members this app calls. No Facebook profile is fetched: the user gets a uid derived
// from the token, and a display name only where the token carries one after a ':'
// (e.g. "fb-token-1:Ayse Yilmaz"), as a real Facebook account has a name.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        // A null token gives a credential that FirebaseAuth.signInWithCredential rejects.
        int colon = accessToken == null ? -1 : accessToken.indexOf(':');
        String name = colon < 0 ? null : accessToken.substring(colon + 1);
        return new AuthCredential("facebook.com", accessToken, null, null, name, null);
    }
}
