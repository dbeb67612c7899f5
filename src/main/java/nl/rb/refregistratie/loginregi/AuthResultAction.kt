/*
 * Handles a successful sign-in result. With no user id it saves the account locally with the
 * default image and routes on to the intro screen or chat. Otherwise it reads Users/<uid> once and
 * leaves saving and routing to AccountLookupListener.
 */
package nl.rb.refregistratie.loginregi

import android.content.Intent
import com.google.firebase.auth.AuthResult
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.loginToChat
import nl.rb.refregistratie.showcase.IntroActivity

class AuthResultAction(
    private val activity: StartActivity,
    private val nextId: Long,
    private val gebruikersNaam: String,
    private val password: String
) : (AuthResult) -> Unit {
    override fun invoke(asyncResult: AuthResult) {
        val onlineid = asyncResult.user?.uid
        if (onlineid.isNullOrEmpty()) {
            // No online user id: store the account locally with the default image
            activity.saveAccountToRealmAndPrefs(
                nextId,
                gebruikersNaam,
                password,
                "https://cdn2.iconfinder.com/data/icons/user-23/512/User_Yuppie_2.png"
            )
            val intent: Intent
            // This is the same routing as AccountLookupListener.openAfterLogin, so both must
            // change together.
            if (prefs.introTest) {
                intent = Intent(activity, IntroActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
                activity.finish()
            } else {
                activity.loginToChat(gebruikersNaam, password)
            }
            return
        }
        // If rootRef is null the safe-call chain stops, and then no account is saved and no screen
        // is opened.
        activity.rootRef
            ?.child("Users")
            ?.child(onlineid)
            ?.addListenerForSingleValueEvent(AccountLookupListener(activity, nextId, gebruikersNaam, password))
    }
}
