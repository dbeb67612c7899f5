package nl.rb.refregistratie.koudemapfirebase

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

// Routes the completed task to one of the reset-password handlers chosen by [selector].
class ResetPassCompleteListener(
    val activity: Activity,
    val ref: Ref.ObjectRef<*>,
    val selector: Int
) : OnCompleteListener<Void> {

    /**
     * Selector 0 picks the first handler; any other value, including negatives, falls through to
     * the second.
     */
    override fun onComplete(task: Task<Void>) {
        when (selector) {
            0 -> onPasswordResetComplete(activity, ref, task)
            else -> onPasswordResetComplete(activity, ref, task)
        }
    }
}
