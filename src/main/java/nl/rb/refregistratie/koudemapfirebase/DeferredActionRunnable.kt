/*
 * Wraps a deferred call as a Runnable: run() casts target and arg to the types the chosen static
 * handler needs and calls it, with selector 0, 1 or any other value picking the handler.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions chosen by [selector].
class DeferredActionRunnable(
    val target: AppCompatActivity,
    val arg: Any?,
    val selector: Int
) : Runnable {

    override fun run() {
        // A target or arg of the wrong type throws ClassCastException only when run executes.
        when (selector) {
            0 -> CheckAbonnementCodeAction.checkAbonnementCode(target as KoudeActivity, arg as MaterialDialog)
            1 -> BarcodeActivity.onBarcodeDetected(target as BarcodeActivity, arg as String)
            else -> KoudeActivity.onFlessenLoaded(target as KoudeActivity, arg as Ref.IntRef)
        }
    }
}
