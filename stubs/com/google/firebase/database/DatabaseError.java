// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database; not served here). The
// in-memory database of this stand-in cancels no listener, so it makes none itself.
package com.google.firebase.database;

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
