/*
 * Builds Tasks that are already finished with Tasks.forResult and Tasks.forException. It hands
 * each one to the listener inside suspendCancellableCoroutine and waits for the result with
 * runBlocking, so no looper is needed.
 */
package nl.rb.refregistratie.realmData

import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

/** An upload step waits on its Task through RealmToFireCompleteListener: success resumes true, failure false. */
class RealmToFireCompleteListenerTest {
    private fun finished(ok: Boolean): Boolean = runBlocking {
        suspendCancellableCoroutine { cont ->
            val task = if (ok) Tasks.forResult<Void>(null) else Tasks.forException(Exception("offline"))
            RealmToFireCompleteListener<Void>(cont).onComplete(task)
        }
    }

    @Test
    fun resumesWithWhetherTheTaskSucceeded() {
        // One Task that succeeds and one that fails, in that order.
        assertEquals(listOf(true, false), listOf(finished(true), finished(false)))
    }
}
