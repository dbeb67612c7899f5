/*
 * Acts as a Realm write block that stores a new user record and then copies the same name,
 * password and id into prefs. The record receives the output of PasswordHash.hash, while prefs
 * receive the password as given.
 */
package nl.rb.refregistratie.loginregi

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel

internal class SaveAccountTransaction(
    private val gebruikersNaam: String,
    private val password: String,
    private val nextId: Long,
    private val profileImage: String
) : (MutableRealm) -> Unit {
    override fun invoke(mutableRealm: MutableRealm) {
        // With UpdatePolicy.ALL, an existing object with the same primary key is overwritten
        // instead of the insert failing.
        mutableRealm.copyToRealm(
            UserModel().apply {
                id = nextId
                dkcfirstName = gebruikersNaam
                dkcpassword = PasswordHash.hash(password)
                profileImage = this@SaveAccountTransaction.profileImage
            },
            updatePolicy = UpdatePolicy.ALL
        )
        // Prefs are written only after copyToRealm returns, so a failed insert leaves them
        // unchanged.
        prefs.getUser = gebruikersNaam
        prefs.getUserName = gebruikersNaam
        prefs.getPassword = password
        prefs.userId = nextId
        prefs.profileRealmId = nextId
        prefs.getActiveProfile = 0
    }
}
