/*
 * Drawer item action that opens the offline Realm screen, then turns off the online preference,
 * and returns false to leave the click unconsumed.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.startKoudeRealmActivity

internal class GoOfflineItemClick( private val activity: KoudeActivity) :
    ((View) -> Boolean) {
    override fun invoke(view: View): Boolean {
        activity.startKoudeRealmActivity()
        prefs.online = false
        return false
    }

}
