/*
 * Animates the login progress bar from a background thread for a failed login, then reports the
 * failure on the main thread. Each pass adds a random step to the shared counter and posts a bar
 * update that also raises the multiplier i. Once the counter reaches 100, a posted finish calls
 * onLoginFailed, closes the dialog and interrupts the background thread.
 */
package nl.rb.refregistratie.loginregi

import android.util.Log
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import java.util.Random
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.prefs.MainHandler

class LoginFailureProgressRunnable(
    private val prStatus: Ref.IntRef,
    private val progress: RoundedProgressBar,
    private val activity: StartActivity
) : Runnable {

    var i: Int = 0

    private fun doWork(): Int {
        // The random factor is 0–3. With i = 0 the step adds nothing, and with i = 5 it adds 0–15,
        // so steps grow as main-thread updates raise i.
        return i * Random().nextInt(4)
    }

    override fun run() {
        while (!Thread.interrupted()) {
            if (prStatus.element >= 100) break
            prStatus.element += doWork()
            MainHandler.handler.post {
                updateProgressStep(progress, prStatus, this)
            }
            try {
                Thread.sleep(150)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if (prStatus.element >= 100) {
                MainHandler.handler.post {
                    finishLoginFailure(activity)
                }
            }
        }
    }

    companion object {
        private fun updateProgressStep(
            progress: RoundedProgressBar,
            prStatus: Ref.IntRef,
            runnable: LoginFailureProgressRunnable
        ) {
            progress.setProgressPercentage(prStatus.element.toDouble(), true)
            runnable.i++
            Log.e("prStatus", prStatus.element.toString())
        }

        @JvmStatic fun finishLoginFailure(activity: StartActivity) {
            activity.onLoginFailed()
            activity.progressLogin!!.dismiss()
            activity.backGround?.interrupt()
        }
    }
}
