package nl.rb.refregistratie.realmData

import android.util.Log
import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.Koudenamen

// Marks the stored bottle as empty when its weight after use equals its tare weight
class SendFlesIsLeegAction (private val key: String,
                            private val fles: Koudenamen?
) : Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        val stored = realm.query(Koudenamen::class, "id == $0", key).find().firstOrNull()
        // Compares fields of the passed object, not the queried one; if fles is null both
        // sides are null, giving "true".
        val isLeeg = if (fles?.gewichtna == fles?.taragewicht) "true"
        else "false"

        // No row with this id means nothing is written.
        if(stored != null) {
            stored.leeg = isLeeg
            Log.e("sendFlesIsLeeg", "leeg = \"$isLeeg\"")
        }
    }

}
