// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database; not served here): a copy of
// the value at a path of the in-memory database, as it was when the listener was told.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    /** The raw value: text, Boolean, Long, Double, or a Map of the children; null when nothing is there. */
    public Object getValue() {
        // Nodes always stay Maps here; the real SDK gives array-like integer-keyed nodes as a
        // List.
        return value;
    }

    /** The value as that class; a node becomes a model object filled through its setters. */
    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.convert(value, valueType);
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object v = value;
        for (String key : path.split("/")) if (!key.isEmpty()) v = FirebaseDatabase.children(v).get(key);
        return new DataSnapshot(ref.child(path), v);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : FirebaseDatabase.children(value).entrySet()) {
            out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        }
        return out;
    }

    public long getChildrenCount() {
        return FirebaseDatabase.children(value).size();
    }
}
