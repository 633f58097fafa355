// Stand-in for Firebase Realtime Database (not served; its server can't be had): only the members this app calls.
package com.google.firebase.database;

/** The in-memory tree never fails, so nothing here creates one; tests may via the package. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
