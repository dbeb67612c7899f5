/*
 * Defers one of eleven screen actions behind a single Runnable type that holds an activity and an
 * integer code. The code picks the action. Each run() makes exactly one static call and then
 * returns, so running the same instance twice repeats that action.
 */
package nl.rb.refregistratie.loginregi;

import androidx.appcompat.app.AppCompatActivity;

/**
 * activity is stored as an AppCompatActivity but cast in each case. Codes 0 to 9 need a
 * StartActivity and any other code needs a CreateAccount. A wrong pairing fails with
 * ClassCastException only when run() executes, not at construction.
 */
public final class ActivityActionRunnable implements Runnable {
    /**
     * Set once by the constructor and never checked. For example, code 6 makes run() call
     * StartActivity.showLoginFailedToast, while 12 or -1 falls through to
     * CreateAccount.showLoginFailed.
     */
    public final int switching_field;
    public final AppCompatActivity activity;

    public ActivityActionRunnable(AppCompatActivity appContext, int i) {
        this.switching_field = i;
        this.activity = appContext;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                StartActivity.showLoginFormAfterLoad((StartActivity) this.activity);
                return;
            case 1:
                StartActivity.navigateToKoudeActivity((StartActivity) this.activity);
                return;
            case 2:
                StartActivity.showNoNetworkToast((StartActivity) this.activity);
                return;
            case 3:
                StartActivity.openRealmScreen((StartActivity) this.activity);
                return;
            case 4:
                StartActivity.restoreStartupState((StartActivity) this.activity);
                return;
            case 5:
                StartActivity.openRealmScreenOnResume((StartActivity) this.activity);
                return;
            case 6:
                StartActivity.showLoginFailedToast((StartActivity) this.activity);
                return;
            case 7:
                StartActivity.showLoginFailed((StartActivity) this.activity);
                return;
            case 8:
                // Codes 8 and 9 call static methods on LoginSuccessProgressRunnable and
                // LoginFailureProgressRunnable, which still receive the activity cast to
                // StartActivity.
                LoginSuccessProgressRunnable.finishLoginSuccess((StartActivity) this.activity);
                return;
            case 9:
                LoginFailureProgressRunnable.finishLoginFailure((StartActivity) this.activity);
                return;
            default:
                CreateAccount.showLoginFailed((CreateAccount) this.activity);
                return;
        }
    }
}
