/*
 * Drawer click that opens the web view dialog through showWebViewDialog with false, then returns
 * false.
 */
package nl.rb.refregistratie.realmData

import android.view.View
import nl.rb.refregistratie.prefs.showWebViewDialog

class UpdateWebViewClick(private val koudeActivity: KoudeRealmActivity) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        showWebViewDialog(koudeActivity, false)
        return false
    }
}
