package nl.rb.refregistratie.realmData

import android.util.Log
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.UserModel

/**
 * Stores the chosen admin for the current user and refreshes the drawer profile.
 */
suspend fun updateDataBaseProfile(
    admin: String,
    activeProfile: IProfile<*>?,
    addAccountProfile: ProfileDrawerItem,
    drawerHeader: AccountHeader
) {
    // 1. Open a Realm instance
    val realm = Realm.open(RealmFiredata.RealmHolder.config)

    // The write and the read-back use the same username filter; when no user matches, nothing is
    // stored and the passed admin is shown.
    try {
        // 2. Handle Writes
        realm.write {
            val user: UserModel? = query<UserModel>(
                "dkcfirstName == \$0",
                RealmFiredata.prefs.getUserName
            ).first().find()

            user?.adminKeuze = admin
        }

        // 3. Handle Reads
        val user = realm.query<UserModel>(
            "dkcfirstName == \$0",
            RealmFiredata.prefs.getUserName
        ).first().find()

        // Default to admin if the user record or its adminKeuze is missing
        val safeAdminInput: String = user?.adminKeuze ?: admin

        // --- UI Update Logic ---

        activeProfile?.withEmail(safeAdminInput)

        // Update account settings item
        addAccountProfile.withName("Account settings")
        // The account item is pushed to the header before the active profile, and the profile is
        // pushed again after its picture and name change.
        drawerHeader.updateProfile(addAccountProfile)

        activeProfile?.withIcon(RealmFiredata.prefs.getProfilePic)
        activeProfile?.withName(RealmFiredata.prefs.voornaam + " " + RealmFiredata.prefs.achternaam)
        Log.e("UpdateDataBaseProfile3:", RealmFiredata.prefs.getProfilePic.toString())

        activeProfile?.let {
            drawerHeader.updateProfile(it)
        }
    } finally {
        // Closing in finally releases the Realm even when a UI call throws.
        realm.close()
    }
}
