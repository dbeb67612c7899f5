/*
 * Renames an existing user and replaces its stored password inside a Realm write block.
 */
package nl.rb.refregistratie.loginregi

import nl.rb.refregistratie.model.UserModel

class UpdateUserNameAction(
    private val model: UserModel,
    private val gebruikersNaam: String,
    private val password: String
) : (io.realm.kotlin.MutableRealm) -> Unit {
    override fun invoke(realm: io.realm.kotlin.MutableRealm) {
        // If the object no longer exists in this realm, findLatest returns null and nothing
        // changes.
        realm.findLatest(model)?.apply {
            dkcfirstName = gebruikersNaam
            dkcpassword = PasswordHash.hash(password)
        }
    }
}
