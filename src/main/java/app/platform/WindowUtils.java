/*
 * Static helpers for loading classes from a dex path and showing an activity over the lock screen.
 */
package app.platform;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowUtils {
    /**
     * Classes are looked up in dexPath before parent, apart from boot classpath classes.
     */
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        // Prioritize the current ClassLoader
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void ensureInit() {
    }

    public static void showOverLockScreen(Activity activity) {
        // setShowWhenLocked requires API 27 or later.
        activity.setShowWhenLocked(true);
    }
}
