// Stand-in for the Facebook SDK's AccessToken (sign-in service, not rebuilt): only the members this
// app calls.
package com.facebook;

public class AccessToken {

    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
