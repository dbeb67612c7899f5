package nl.rb.refregistratie.prefs

import android.os.Handler
import android.os.Looper

/**
 * One Handler on the main looper, for posting UI work from background threads.
 */
object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}
