package nl.rb.refregistratie.realmData

import android.view.View
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.loginToChat

class GoOnlineLoginClick(private val koudeActivity: KoudeRealmActivity) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {

        // Logs in with the stored user and password; loginToChat sets online once the sign-in is accepted.
        koudeActivity.loginToChat(prefs.getUser, prefs.getPassword)
        return false
    }
}
