// Stand-in for Crashlytics' internal clock type (firebase-crashlytics is not served); app.cache.SettingsParser only names it.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
