/*
 * Click handler that opens the download screen through startDownloadActivity with the given
 * activity and always returns false.
 */
package nl.rb.refregistratie.realmData

import android.view.View
import nl.rb.refregistratie.prefs.startDownloadActivity

class KoudeRealmDownloadItemClick(
    private val activity: KoudeRealmActivity
) : Function1<View, Boolean> {
    override fun invoke(view: View): Boolean {
        startDownloadActivity(activity)
        return false
    }
}
