// Stand-in for Firebase Auth's GetTokenResult (not served; sign-in service, not rebuilt): only the
// members this app calls.
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
