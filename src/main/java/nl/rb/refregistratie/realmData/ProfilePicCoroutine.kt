/*
 * Stores an image string on the matching UserModel in the given Realm and reports the outcome with
 * a Toast on the UI thread. The Realm passed in is closed when run ends, whether the write
 * succeeded or failed. It cannot be used again afterwards.
 */
package nl.rb.refregistratie.realmData

import android.app.Activity
import android.util.Log
import android.widget.Toast
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.UserModel

internal class ProfilePicCoroutine(private val realm: Realm, private val activity: Activity, private val image: String) {
    /** Slaat de profielafbeelding van de gebruiker op in Realm en meldt het resultaat met een Toast.*/
    suspend fun run() {
        val realmdb : Realm = realm
        try {
            try {
                realmdb.write {
                    // Matches on getUserName, not getUser; if no user matches, nothing is written
                    // but the success Toast is still shown.
                    query<UserModel>("dkcfirstName == $0", RealmFiredata.prefs.getUserName).first().find()?.apply {
                        profileImage = image
                    }
                }
                activity.runOnUiThread { showSuccessToast(activity) }
            }
            catch (e: Exception) {
                // Any failure in the write is logged and shown with its message instead of being
                // rethrown to the caller.
                Log.e("profilePic", "Write failed", e)
                activity.runOnUiThread { showErrorToast(activity, e) }
            }
        } finally {
            realmdb.close()
        } //end realm write
    } //end run()

    companion object {
        @JvmStatic fun showSuccessToast(activity: Activity) {
            Toast.makeText(activity, "Afbeelding met succes opgeslagen in database...", Toast.LENGTH_SHORT).show()
        }
        @JvmStatic fun showErrorToast(activity: Activity, e: Exception) {
            Toast.makeText(activity, "Opslaan mislukt: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
} //end class ProfilePicCoroutine
