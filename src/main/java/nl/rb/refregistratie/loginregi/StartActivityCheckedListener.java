/*
 * Forwards check changes from two StartActivity toggles to static StartActivity handlers, passing
 * on the activity, the button and its new state. Code 0 selects toggleOfflineMode and any other
 * value selects togglePasswordVisibility, so an unknown code behaves like the password toggle.
 */
package nl.rb.refregistratie.loginregi;

import android.widget.CompoundButton;

public final class StartActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int switching_field;
    public final StartActivity activity;

    public StartActivityCheckedListener(StartActivity startActivity, int i) {
        this.switching_field = i;
        this.activity = startActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.switching_field) {
            case 0:
                StartActivity.toggleOfflineMode(this.activity, compoundButton, z);
                return;
            default:
                StartActivity.togglePasswordVisibility(this.activity, compoundButton, z);
                return;
        }
    }
}
