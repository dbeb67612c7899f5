// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database; not served here):
// a path in the in-memory database of FirebaseDatabase; writes finish at once and return a completed Task.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    /** A path below this one; "a/b" goes two levels down. */
    public DatabaseReference child(String pathString) {
        // Keys are not checked here; the real SDK throws on '.', '#', '$', '[' or ']'.
        return new DatabaseReference(db, below(pathString));
    }

    /** The last name of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        db.write(Collections.singletonMap(path, value));
        return Tasks.forResult(null);
    }

    /** Writes each key ("a/b" paths too) of the map below this path and leaves the other children alone. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) writes.put(below(e.getKey()), e.getValue());
        db.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    private List<String> below(String pathString) {
        List<String> out = new ArrayList<>(path);
        for (String key : pathString.split("/")) if (!key.isEmpty()) out.add(key);
        return Collections.unmodifiableList(out);
    }
}
