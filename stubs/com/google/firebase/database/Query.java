// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database; not served here): the listener
// calls of a location in the in-memory database of FirebaseDatabase.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    private DatabaseReference ref() {
        return new DatabaseReference(db, path);
    }

    /** Hears the value now and after every change, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(new FirebaseDatabase.Registration(ref(), listener, db.read(path)), true);
        return listener;
    }

    /** Hears the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addListener(new FirebaseDatabase.Registration(ref(), listener, db.read(path)), false);
    }

    /** Hears each child now (as added) and each child added, changed or removed later. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addListener(new FirebaseDatabase.Registration(ref(), listener, db.read(path)), true);
        return listener;
    }

    /**
     * Only value listeners can be removed here; Firebase also removes a ChildEventListener.
     */
    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(path, listener);
    }
}
