/*
 * Background loop that moves a progress bar in random steps. Each pass adds a multiple of count to
 * the shared prStatus, posts the new percentage to the main thread and sleeps 150 ms. When
 * prStatus reaches 100 without cancellation, it calls addFlessen and dismisses the progress
 * dialog. Dismissing that dialog sets isPDFgeCanceled and interrupts backGround.
 */
package nl.rb.refregistratie.realmData

import android.content.DialogInterface
import android.util.Log
import android.widget.Toast
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import java.util.Random
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.prefs.MainHandler as UiThread

class PdfProgressRunnable(
    private val prStatus: Ref.IntRef,
    private val activity: KoudeRealmActivityFull,
    private val progress: RoundedProgressBar,
    private val count: Ref.IntRef,
) : Runnable {

    private fun doWork(): Int {
        // nextInt(4) yields 0 to 3, so a step can add nothing; with count 5 and factor 3,
        // progress jumps by 15.
        var factor = Random().nextInt(4)
        return count.element * factor
    }

    override fun run() {
        while (!Thread.interrupted()) {
            // Stop when progress reaches 100
            if (prStatus.element >= 100) {
                break
            }
            // Can overshoot 100: at 96 with count 5 and factor 3 it becomes 111, which both the
            // completion check and the loop-top break accept.
            prStatus.element += doWork()
            // Post the progress update to the main thread's event queue
            UiThread.handler.post {
                progress.setProgressPercentage(prStatus.element.toDouble(), true)
                // count grows only here, after each posted update, so later steps tend to be
                // larger.
                count.element++
                Log.e("prStatus", prStatus.element.toString())
            }
            try {
                Thread.sleep(150)
            } catch (e: InterruptedException) {
                // Catching the interrupt clears the thread's interrupt flag, so the loop goes on.
                // The toast appears only if the dismiss listener has already set isPDFgeCanceled.
                e.printStackTrace()
                if (activity.isPDFgeCanceled) {
                    activity.runOnUiThread {
                        Toast.makeText(
                            activity,
                            "PDF voor Fles nr: ${activity.getFlesnr} is NIET aangemaakt in $REGFlessen, omdat die is geannuleerd of er is iets anders gebeurt. Geen idee, probeer het anders nog een keer.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // The listener is installed again on every pass, and each one marks the PDF cancelled
            // and interrupts backGround.
            activity.progressLogin!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    activity.isPDFgeCanceled = true
                    activity.backGround?.interrupt()
                }
            })

            if (prStatus.element >= 100 && !activity.isPDFgeCanceled) {
                Log.e("Granted", "PDF voor Fles nr: ${activity.getFlesnr} heeft toestemming")
                activity.addFlessen(activity.viewItems, "", false)
                UiThread.handler.post {
                    // This dismissal also fires the listener above, which then sets
                    // isPDFgeCanceled to true.
                    activity.progressLogin!!.dismiss()
                    activity.backGround?.interrupt()
                }
            }
        }
    }
}
