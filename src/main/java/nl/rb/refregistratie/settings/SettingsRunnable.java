/*
 * Deferred task that either sets the SettingsActivity toolbar title to one of three string
 * resources or refreshes its preferences, chosen by type.
 */
package nl.rb.refregistratie.settings;

import nl.rb.refregistratie.R;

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
        // Types 0 to 2 need getToolBar to return a toolbar when run; 3 and any higher value run
        // refreshPreferences instead.
        switch (type) {
            case 0: activity.getToolBar().setTitle(R.string.theme); break;
            case 1: activity.getToolBar().setTitle(R.string.analytics_fcm); break;
            case 2: activity.getToolBar().setTitle(R.string.meldingen); break;
            default: SettingsActivity.refreshPreferences(activity); break;
        }
    }
}
