/*
 * Defers a call that takes the activity and one string: code 0 runs showEmailNotExists, 1 runs
 * showOfflineAccountToast, and any other value runs AccountLookupListener.showAccountExistsToast.
 * The string is fixed at construction, so run() uses that value however late it executes.
 */
package nl.rb.refregistratie.loginregi;

public final class StartActivityRunnable implements Runnable {
    public final int switching_field;
    public final StartActivity activity;
    public final String text;

    public StartActivityRunnable(StartActivity startActivity, String str, int i) {
        this.switching_field = i;
        this.activity = startActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                StartActivity.showEmailNotExists(this.activity, this.text);
                return;
            case 1:
                StartActivity.showOfflineAccountToast(this.activity, this.text);
                return;
            default:
                AccountLookupListener.showAccountExistsToast(this.activity, this.text);
                return;
        }
    }
}
