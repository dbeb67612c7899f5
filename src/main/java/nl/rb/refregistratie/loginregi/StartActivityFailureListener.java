/*
 * Routes the exception of a failed Play Services Task to StartActivity: code 0 calls
 * reportEmailCheckError and any other value calls logFirebaseLoginError. The Tasks API calls
 * onFailure only when the task fails, so successful tasks never reach it.
 */
package nl.rb.refregistratie.loginregi;

import com.google.android.gms.tasks.OnFailureListener;

public final class StartActivityFailureListener implements OnFailureListener {
    public final int switching_field;
    public final StartActivity activity;

    public StartActivityFailureListener(StartActivity startActivity, int i) {
        this.switching_field = i;
        this.activity = startActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.switching_field) {
            case 0:
                StartActivity.reportEmailCheckError(this.activity, exc);
                return;
            default:
                StartActivity.logFirebaseLoginError(this.activity, exc);
                return;
        }
    }
}
