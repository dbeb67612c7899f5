/*
 * Drawer item action that opens the download screen through an extension on the activity and
 * returns false.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.prefs.startDownloadActivity

internal class PrimaryDownloadClick(private val activity: KoudeActivity) :
    ((View) -> Boolean) {
    override fun invoke(view: View): Boolean {
        activity.startDownloadActivity()
        return false
    }
}
