/*
 * Adapts a Play services Task completion callback for a coroutine suspended on a
 * CancellableContinuation; a failed or cancelled task yields false.
 */
package nl.rb.refregistratie.realmData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RealmToFireCompleteListener<TResult>(private val cont: CancellableContinuation<Boolean>) : OnCompleteListener<TResult> {
    // Resumes the waiting coroutine with whether the task succeeded
    override fun onComplete(task: Task<TResult>) {
        cont.resume(task.isSuccessful)
    }
}
