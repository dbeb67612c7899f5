/*
 * Routes clicks to one of six ProfileRealmActivity handlers chosen by type, passing the captured
 * activity and clicked view; it follows ProfileClickListener's layout except that type 3 calls
 * onRestartClick rather than a reset handler.
 */
package nl.rb.refregistratie.settings;

import android.view.View;

/**
 * Click listener that forwards to the ProfileRealmActivity click handler selected by type.
 */
public final class ProfileRealmClickListener implements View.OnClickListener {

    public final ProfileRealmActivity activity;
    public final int type;

    public ProfileRealmClickListener(ProfileRealmActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Any type from 5 upward, including unexpected values, reaches onEditToggleClick.
        switch (type) {
            case 0: ProfileRealmActivity.onBackClick(activity, v); break;
            case 1: ProfileRealmActivity.onPickImageClick(activity, v); break;
            case 2: ProfileRealmActivity.onSaveClick(activity, v); break;
            case 3: ProfileRealmActivity.onRestartClick(activity, v); break;
            case 4: ProfileRealmActivity.onLogoutClick(activity, v); break;
            default: ProfileRealmActivity.onEditToggleClick(activity, v); break;
        }
    }
}
