/*
 * Lets one Runnable type carry calls to several static helpers: run switches on mode and casts the
 * three untyped arguments to the parameter types of the chosen helper.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import android.net.Uri
import com.google.firebase.database.DatabaseReference
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions; mode selects which one and how the arguments are read.
class RealmActionRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : Runnable {

    @Override
    override fun run() {
        // Modes 0 to 2 each map to one helper, and any other value fetches a user image. A null
        // argument or one of the wrong class fails its cast only when run executes.
        when (mode) {
            0 -> RealmJsonBackupRestore.dismissAndShare(
                first as Ref.ObjectRef<MaterialDialog?>,
                second as RealmJsonBackupRestore,
                third as Uri
            )

            1 -> KoudeRealmActivityFull.applyPdfColors(
                first as Ref.ObjectRef<Int>,
                second as KoudeRealmActivityFull,
                third as Ref.ObjectRef<Int>
            )

            2 -> KoudeRealmActivityFull.updateProgressBar(
                first as RoundedProgressBar,
                second as Ref.IntRef,
                third as Ref.IntRef
            )

            else -> RetrieveUserImageBlock(
                second as String,
                third as DatabaseReference
            )(first as Context)
        }
    }
}
