/*
 * One click listener class serves four StartActivity buttons, and each call passes the activity
 * and the clicked view. Code 0 runs onLoginButtonClick, 1 runs onResetButtonClick, 2 runs
 * onRegisterButtonClick and any other value runs onRestoreButtonClick.
 */
package nl.rb.refregistratie.loginregi;

import android.view.View;

public final class StartActivityClickListener implements View.OnClickListener {
    public final int switching_field;
    public final StartActivity activity;

    public StartActivityClickListener(StartActivity startActivity, int i) {
        this.switching_field = i;
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                StartActivity.onLoginButtonClick(this.activity, view);
                return;
            case 1:
                StartActivity.onResetButtonClick(this.activity, view);
                return;
            case 2:
                StartActivity.onRegisterButtonClick(this.activity, view);
                return;
            // Any code outside 0 to 2, negatives included, ends up here rather than failing.
            default:
                StartActivity.onRestoreButtonClick(this.activity, view);
                return;
        }
    }
}
