// Stand-in for Firebase Auth (not served; sign-in service, not rebuilt): only the members this app
// calls. signInWithCredential signs in a local user made from the credential (see AuthCredential:
// the uid is stable per account), so the app's own code runs; signOut clears it. Nothing leaves
// the device. Tasks are the real com.google.android.gms.tasks ones, already complete.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential has no token"));
        }
        // Replaces any current user at once, so getCurrentUser returns the new user as soon as
        // this returns.
        currentUser = new FirebaseUser(credential.uid(), credential.email, credential.displayName,
                credential.photoUrl);
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }
}
