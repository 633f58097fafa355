// Stand-in for Firebase Auth's AuthResult (not served; sign-in service, not rebuilt): the app only
// names the type, so it has no members.
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
