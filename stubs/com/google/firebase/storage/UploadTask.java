// Stand-in for com.google.firebase.storage.UploadTask (Cloud Storage for Firebase; not served here): the Task of a
// finished copy into the storage folder, passing every call on to that completed Task.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Wraps a Task that putFile has already completed, so unlike the service's upload nothing runs in
 * the background, and nothing can be paused or cancelled.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private final Task<TaskSnapshot> done;

    UploadTask(Task<TaskSnapshot> done) {
        this.done = done;
    }

    /**
     * Empty, unlike the service's snapshot, which gives byte counts and metadata.
     */
    public static class TaskSnapshot {
    }

    @Override public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> then) { return done.continueWithTask(then); }
    @Override public Task<TaskSnapshot> addOnFailureListener(OnFailureListener l) { return done.addOnFailureListener(l); }
    @Override public Task<TaskSnapshot> addOnFailureListener(Activity a, OnFailureListener l) { return done.addOnFailureListener(a, l); }
    @Override public Task<TaskSnapshot> addOnFailureListener(Executor e, OnFailureListener l) { return done.addOnFailureListener(e, l); }
    @Override public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> l) { return done.addOnSuccessListener(l); }
    @Override public Task<TaskSnapshot> addOnSuccessListener(Activity a, OnSuccessListener<? super TaskSnapshot> l) { return done.addOnSuccessListener(a, l); }
    @Override public Task<TaskSnapshot> addOnSuccessListener(Executor e, OnSuccessListener<? super TaskSnapshot> l) { return done.addOnSuccessListener(e, l); }
    @Override public Exception getException() { return done.getException(); }
    @Override public TaskSnapshot getResult() { return done.getResult(); }
    @Override public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X { return done.getResult(type); }
    @Override public boolean isCanceled() { return done.isCanceled(); }
    @Override public boolean isComplete() { return done.isComplete(); }
    @Override public boolean isSuccessful() { return done.isSuccessful(); }
}
