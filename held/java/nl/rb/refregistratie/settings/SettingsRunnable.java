package nl.rb.refregistratie.settings;

/**
 * Runnable that forwards the SettingsActivity to the task selected by type.
 */
public final class SettingsRunnable implements Runnable {

    public final SettingsActivity activity;
    public final int type;

    public SettingsRunnable(SettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Types 0 to 2 set a toolbar title for one preference screen; any other value refreshes
        // the preferences.
        switch (type) {
            case 0: AppearanceKt$getAppearancePrefs$1.setThemeToolbarTitle(activity); break;
            case 1: FcmeldingenKt$getFcmPrefs$1.setToolbarTitle(activity); break;
            case 2: NotificationsKt$getNotificationPrefs$1.setToolbarTitle(activity); break;
            default: SettingsActivity.refreshPreferences(activity); break;
        }
    }
}
