// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging). firebase-messaging is
// served, but it needs the unserved installations/iid/datatransport parts and a configured FirebaseApp to start,
// so this plain stand-in gives a device token for the run and keeps the subscribed topics; no message arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();
    private final Set<String> topics = new TreeSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /**
     * Any topic name is kept here; Firebase rejects names outside its allowed pattern.
     */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** Test hook (not in the real API): the topics this device is subscribed to now. */
    public synchronized Set<String> getSubscribedTopicsForTest() {
        return new TreeSet<>(topics);
    }
}
