// Stand-in for Crashlytics' internal settings type (firebase-crashlytics is not served); app.cache.SettingsParser only names it.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
