/*
 * A write-transaction block that sets either the tare or the total weight on every Koudenamen
 * record matching the activity's bottle number.
 */
package nl.rb.refregistratie.realmData

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.model.Koudenamen

class KoudeRealmFlesBewerkenWrite(
    private val full: KoudeRealmActivityFull,
    private val welke: String,
    private val gewicht: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        realm.query<Koudenamen>("flesnr == $0", (full.getFlesnr) ?: "").find().forEach {
            // Any value other than "getTara" writes totalegewicht.
            if (welke == "getTara") {
                it.taragewicht = gewicht
            } else it.totalegewicht = gewicht
        }
    }
}
