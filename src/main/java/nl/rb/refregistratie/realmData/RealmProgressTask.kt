/*
 * Forwards to RealmJsonBackupRestore.updateBackupProgress when mode is 0 and to
 * updateRestoreProgress for any other mode, passing its four fields unchanged; state is a shared
 * IntRef, so changes the callee makes are seen by every holder.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.theme.TextOutline

class RealmProgressTask(
    val progressBar: RoundedProgressBar,
    val state: Ref.IntRef,
    val count: Int,
    val context: TextOutline,
    val mode: Int
) : Runnable {

    @Override
    override fun run() {
        when (mode) {
            0 -> RealmJsonBackupRestore.updateBackupProgress(
                progressBar, state, count, context
            )

            else -> RealmJsonBackupRestore.updateRestoreProgress(
                progressBar, state, count, context
            )
        }
    }
}
