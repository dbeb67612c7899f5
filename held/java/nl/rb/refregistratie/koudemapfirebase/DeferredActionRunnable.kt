package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog
import i.j
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions chosen by [selector].
class DeferredActionRunnable(
    val target: j,
    val arg: Any?,
    val selector: Int
) : Runnable {

    /**
     * The target and arg casts must match the selector, or run throws ClassCastException; unknown
     * selectors use the last branch.
     */
    override fun run() {
        when (selector) {
            0 -> KoudeActivitySetupDrawer24112.checkAbonnementCode(target as KoudeActivity, arg as MaterialDialog)
            1 -> BarcodeActivityInitialiseDetectorsAndSources2.onBarcodeDetected(target as BarcodeActivity, arg as String)
            else -> KoudeActivityOnFlessenStart1OnDataChange1.runOnChildAddedLambda(target as KoudeActivity, arg as Ref.IntRef)
        }
    }
}
