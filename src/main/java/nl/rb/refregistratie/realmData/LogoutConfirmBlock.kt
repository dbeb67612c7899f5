/*
 * Logs the user out after the dialog is confirmed. In cloud mode it first marks the user offline
 * in Firebase and signs out. A coroutine then clears the stored names in Realm and in prefs,
 * empties the cache folder and restarts the opening screen.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.rb.refregistratie.R
import nl.rb.refregistratie.koudemapfirebase.updateUserStatus
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.startStartActivity

/** Logt de gebruiker uit  en start openingspagina opniew. */
internal class LogoutConfirmBlock(private val activity: Activity) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        if(RealmFiredata.prefs.cloud) {
            val mAuth = FirebaseAuth.getInstance()
            // Expects a signed-in Firebase user whenever cloud is set; without one, the !! throws
            // before anything is cleared.
            val userId: String = mAuth.currentUser!!.uid
            val offLine: String = activity.getString(R.string.fcm_offline)
            updateUserStatus(offLine, userId)
            mAuth.signOut()
        }

        CoroutineScope(Dispatchers.Main).launch {
            val config = RealmFiredata.RealmHolder.config
            val realm = Realm.open(config)
            try {
                realm.write {
                    // Only the first user whose dkcfirstName matches getUser has its names
                    // blanked, and the row itself is kept; if nothing matches, Realm is left
                    // unchanged.
                    query<UserModel>("dkcfirstName == $0", RealmFiredata.prefs.getUser).first().find()?.apply {
                        voorNaam = ""
                        achterNaam = ""
                    }
                }
            } finally {
                realm.close()
            }
            // Prefs are reset only after the Realm write, because the query above still needs the
            // old getUser.
            with(RealmFiredata.prefs) {
                getUser = ""
                getUserName = "?"
                getPassword = ""
                voornaam = ""
                achternaam = ""
            }
            File(activity.cacheDir.path).deleteRecursively()

            // The current task is ended first, and the opening activity is then started from it.
            activity.finishAndRemoveTask()
            startStartActivity(activity)
        } //end coRoutine
    } //end invoke()

} //end class LogoutConfirmBlock
