// Stand-in for Firebase Auth's AuthCredential (not served; sign-in service, not rebuilt): the app
// only passes it on. It carries the provider's token and whatever profile the token itself holds.
// The signed-in uid is "uid-" + a hash of the provider and the token's subject (or of the whole
// token when it has none), so the same account always gets the same uid.
package com.google.firebase.auth;

public class AuthCredential {

    final String provider;
    final String token;
    final String subject;
    final String email;
    final String displayName;
    final String photoUrl;

    AuthCredential(String provider, String token, String subject, String email, String displayName,
            String photoUrl) {
        this.provider = provider;
        this.token = token;
        this.subject = subject;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    String uid() {
        // With no subject, the whole token is the key, so a new token for the same account gives a
        // new uid.
        String key = provider + ":" + (subject != null ? subject : token);
        return "uid-" + Integer.toHexString(key.hashCode());
    }
}
