/*
 * Contract for building Crashlytics Settings from a settings JSON object with a given time
 * provider; parse errors come out as JSONException.
 */
package app.cache;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parseSettings(CurrentTimeProvider timeProvider, JSONObject settingsJson) throws JSONException;
}
