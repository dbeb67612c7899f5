package nl.rb.refregistratie.koudemapfirebase

import android.util.Log
import android.widget.Toast
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import java.util.Random
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.const_.REGFlessen
import nl.rb.refregistratie.prefs.MainHandler

/**
 * Fakes PDF progress on a background thread until it reaches 100 or the thread is interrupted.
 */
internal class PdfProgressRunnable(
    private val prStatus: Ref.IntRef,
    private val full: KoudeActivityFull,
    private val progress: RoundedProgressBar,
    private val count: Ref.IntRef
) : Runnable  {

    /**
     * Step is 0 to 3 times the tick count, e.g. tick 5 adds 0, 5, 10 or 15, so progress speeds up
     * over time.
     */
    private fun doWork(): Int = Random().nextInt(4) * count.element
	
    override fun run() {
        while (!Thread.interrupted()) {
            if (prStatus.element >= 100) {
                break
            }
			// Can overshoot 100; the check below uses >= 100.
			prStatus.element += doWork()

            // Update the progress bar
            MainHandler.handler.post {
                progress.setProgressPercentage(prStatus.element.toDouble(), true)
                // count is bumped on the UI thread, so the next doWork may still see the old
                // value.
                count.element += 1
                Log.e("prStatus", prStatus.element.toString())
            }
			
			try {
				Thread.sleep(150)
			} 
			catch (e: InterruptedException) {
				e.printStackTrace()
				// Als de gebruiker de progress wil canceleren
                if (full.isPDFgeCanceled) {
                    full.runOnUiThread {
                        full.showFailure()
                    }
                }
			}

            // Set again on every pass; dismissing the dialog marks the PDF as cancelled and
            // interrupts the worker.
            full.progressLogin!!.setOnDismissListener { di ->
                full.isPDFgeCanceled = true
                full.backGround?.interrupt() // Interrupt the background thread when the dialog is dismissed
            }

            if (prStatus.element >= 100) {
                if (!full.isPDFgeCanceled) {
                    Log.e("Granted", "PDF voor Fles nr: ${full.getFlesnr} heeft toestemming")
					// Runs on this background thread, not the UI thread.
					full.addFlessen(full.viewItems, "", false)
                    // Dismissing here triggers the dismiss listener, which also sets
                    // isPDFgeCanceled and interrupts the thread.
                    MainHandler.handler.post { full.dismissProgress() } // 100% progress
                }
            }
        }
    }
	
	companion object {
		// Om de gebruiker te laten weten dat het aanmaken van een PDF niet is gewerkt
        fun KoudeActivityFull.showFailure() =
            Toast.makeText(this, "PDF voor Fles nr: ${getFlesnr} is NIET aangemaakt in $REGFlessen, omdat die is geannuleerd of er is iets anders gebeurt. Geen idee, probeer het anders nog een keer.", Toast.LENGTH_LONG).show()

        fun KoudeActivityFull.dismissProgress() {
            progressLogin!!.dismiss() // dit om de progress bars van de Material Dialogs weg te halen
            backGround?.interrupt() // <- interrupt de background thread
        }
	}
}
