/*
 * Routes clicks on the profile screen to one of six ProfileActivity handlers, passing the captured
 * activity and the clicked view; the type fixed at construction picks the handler.
 */
package nl.rb.refregistratie.settings;

import android.view.View;

/**
 * Click listener that forwards to the ProfileActivity click handler selected by type.
 */
public final class ProfileClickListener implements View.OnClickListener {

    public final ProfileActivity activity;
    public final int type;

    public ProfileClickListener(ProfileActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Only 0 to 4 match exactly, so 5 or any unexpected value falls to onEditToggleClick.
        switch (type) {
            case 0: ProfileActivity.onBackClick(activity, v); break;
            case 1: ProfileActivity.onPickImageClick(activity, v); break;
            case 2: ProfileActivity.onSaveClick(activity, v); break;
            case 3: ProfileActivity.onResetClick(activity, v); break;
            case 4: ProfileActivity.onLogoutClick(activity, v); break;
            default: ProfileActivity.onEditToggleClick(activity, v); break;
        }
    }
}
