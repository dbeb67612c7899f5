// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics; no registry here serves
// it): a plain stand-in that writes recorded exceptions to the log instead of sending them.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    /**
     * Starts off, so nothing is logged until enabled; real Crashlytics collects by default.
     */
    private boolean enabled;
    private String userId = "";

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void recordException(Throwable throwable) {
        if (enabled) Log.w("FirebaseCrashlytics", "non-fatal for user " + userId, throwable);
    }
}
