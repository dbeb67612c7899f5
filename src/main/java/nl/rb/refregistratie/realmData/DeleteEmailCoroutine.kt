package nl.rb.refregistratie.realmData

import android.app.Activity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import java.io.File
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.prefs.startStartActivity

/**
 * De Coroutine die de reeds ingelogde gebruiker uit Realm-Database probeert te halen en te verwijderen.
 *
 * @param activity Verwijst naar de Android Activity waaraan deze coroutine gekoppeld is.
 */
private class DeleteEmailCoroutine(private val activity: Activity) {
    /**
     * Deletes the Realm user whose dkcfirstName matches the stored user, then clears the stored
     * login and restarts at the start screen.
     */
    suspend fun run() {

        val config = RealmFiredata.RealmHolder.config

        val realm = Realm.open(config)
        try {

            realm.write {
                val user = query<UserModel>("dkcfirstName == $0", RealmFiredata.prefs.getUser).first().find()
                user?.apply {
                    delete(this)
                }
            }
        } finally {
            // Closing in finally releases the Realm even when the write throws; the prefs reset
            // below then does not run.
            realm.close()
        } //end realm

        with(RealmFiredata.prefs) {
            getUser            = ""
            getPassword        = ""
            getUserName        = "?"
            userId             = 0L
            profileRealmId     = 0L
        }

        // Removes the whole cache directory, not only files this class wrote.
        File(activity.getCacheDir().path).deleteRecursively()
        activity.finishAndRemoveTask()
        startStartActivity(activity)
    } //end run()
} //end class DeleteEmailCoroutine
