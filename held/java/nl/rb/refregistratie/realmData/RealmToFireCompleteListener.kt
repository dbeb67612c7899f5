package nl.rb.refregistratie.realmData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import l8.l_2

/**
 * Bridges a task callback to a suspended coroutine; failure resumes it with false instead of an
 * exception.
 */
internal class RealmToFireCompleteListener<TResult>(private val cont: l_2<Boolean>) : OnCompleteListener<TResult> {
    // Resumes the waiting coroutine with whether the task succeeded
    override fun onComplete(task: Task<TResult>) {
        cont.c(null, task.isSuccessful)
    }
}
