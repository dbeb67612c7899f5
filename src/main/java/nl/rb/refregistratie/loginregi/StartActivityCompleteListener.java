/*
 * Carries an email, a password and a long value into a Play Services Task completion. It passes
 * them, together with the finished Task, to StartActivity.handleEmailCheckResult whether the task
 * succeeded or failed.
 */
package nl.rb.refregistratie.loginregi;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class StartActivityCompleteListener implements OnCompleteListener {
    public final StartActivity activity;
    public final String email;
    public final String password;
    public final long time;

    /**
     * The long comes second here but last in the handler call.
     */
    public StartActivityCompleteListener(StartActivity startActivity, long j, String str, String str2) {
        this.activity = startActivity;
        this.email = str;
        this.password = str2;
        this.time = j;
    }

    @Override
    public final void onComplete(Task task) {
        StartActivity.handleEmailCheckResult(this.activity, this.email, this.password, this.time, task);
    }
}
