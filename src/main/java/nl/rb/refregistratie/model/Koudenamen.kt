/*
 * Holds one refrigerant cylinder record as a Realm object, with every field stored as text that
 * defaults to an empty string. Equality and hashing use flesnr only, not the primary key.
 */
package nl.rb.refregistratie.model

import androidx.annotation.Keep
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Objects

@Keep

 open class Koudenamen(): RealmObject {
    /**
     * Realm primary keys must be unique, so objects left with the default empty id would clash
     * when stored.
     */
    @PrimaryKey
    var id: String = ""

    var flesnr: String = ""

    var totalegewicht: String = ""

    var taragewicht: String = ""

    var klantnaam: String = ""

    var werkbon: String = ""

    var fgassen: String = ""

    var koudemiddel: String = ""

    var gewichtvoor: String = ""

    var gewichtna: String = ""

    var verbruikt: String = ""

    var leeg: String = ""

    var datum: String = ""

    var mutatie: String = ""

    var gewichtover: String = ""

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Koudenamen) {
                return false
            }
            // Objects with the same flesnr compare equal even when their id or any other field
            // differs.
            return this.`flesnr` == other.`flesnr` && Objects.equals(this.`flesnr`, other.`flesnr`) && Objects.equals(this.`flesnr`, other.`flesnr`)
        }

        override fun hashCode(): Int {
            // Hash covers flesnr alone, matching equals.
            return `Objects`.hash(`flesnr`)
        }
}
