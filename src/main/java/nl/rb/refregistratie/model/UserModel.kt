package nl.rb.refregistratie.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A local account of the offline mode, found by its login name (dkcfirstName).
 */
open class UserModel : RealmObject {
    @PrimaryKey
    var id: Long? = null

    var dkcfirstName: String? = null

    var dkcpassword: String? = null

    var cloudLastpassword: String? = null

    var voorNaam: String? = null

    var achterNaam: String? = null

    var adminKeuze: String? = null

    var profilePic: String? = null

    var profileImage: String? = null

    var profilePicUrl: String? = null
}
