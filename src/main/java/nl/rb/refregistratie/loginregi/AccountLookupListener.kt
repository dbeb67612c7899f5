/*
 * Finishes a login once the user's online record has been read. It takes the profile image from
 * the record's image child, or falls back to a default image URL, and saves the account through
 * the activity. It then opens the intro screen or logs in to chat. A cancelled read still saves
 * the account with the default image and continues, so login goes ahead without the online data.
 */
package nl.rb.refregistratie.loginregi

import android.content.Intent
import android.widget.Toast
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.koudemapfirebase.loginToChat
import nl.rb.refregistratie.showcase.IntroActivity

internal class AccountLookupListener(
    private val activity: StartActivity,
    private val nextId: Long,
    private val gebruikersNaam: String,
    private val password: String
) : ValueEventListener {

    /**
     * Cancelled reads are not shown to the user, and this path shows no toast.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        activity.saveAccountToRealmAndPrefs(
            nextId,
            gebruikersNaam,
            password,
            "https://cdn2.iconfinder.com/data/icons/user-23/512/User_Yuppie_2.png"
        )
        openAfterLogin()
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        var dbimg = ""
        if (dataSnapshot.exists()) {
            if (dataSnapshot.hasChild("image")) {
                dbimg = dataSnapshot.child("image").value?.toString().orEmpty()
            }
        }
        // One check covers a missing record, a missing image child and a null or empty value.
        if (dbimg.isEmpty()) {
            dbimg = "https://cdn2.iconfinder.com/data/icons/user-23/512/User_Yuppie_2.png"
        }

        activity.saveAccountToRealmAndPrefs(nextId, gebruikersNaam, password, dbimg)
        openAfterLogin()
        // Posted to the UI thread, so the toast appears after openAfterLogin has already started
        // navigation.
        activity.runOnUiThread {
            showAccountExistsToast(activity, gebruikersNaam)
        }
    }

    private fun openAfterLogin() {
        if (prefs.introTest) {
            val intent = Intent(activity, IntroActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK drops the existing back stack, so the intro screen
            // becomes the only task root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
            activity.finish()
        } else {
            activity.loginToChat(gebruikersNaam, password)
        }
    }

    companion object {
        @JvmStatic fun showAccountExistsToast(activity: StartActivity, gebruikersNaam: String) {
            Toast.makeText(
                activity,
                "Online account ($gebruikersNaam) bestaat en is opgeslagen in offline database.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
