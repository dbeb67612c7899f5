package nl.rb.refregistratie.realmData

import android.util.Log
import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.Koudenamen

// Marks the stored bottle as empty when its weight after use equals its tare weight
class SendFlesIsLeegAction (private val key: String,
                            private val messages: Koudenamen?
) : Function1<MutableRealm, Unit> {

    override fun invoke(p1: MutableRealm) {
        val message = p1.query(Koudenamen::class, "id == $0", key).find().firstOrNull()
        // Compares fields of the passed object, not the queried one; if messages is null both
        // sides are null, giving "true".
        val isLeeg = if (messages?.gewichtna == messages?.taragewicht) "true"
        else "false"

        // No row with this id means nothing is written.
        if(message != null) {
            message.leeg = isLeeg
            Log.e("sendFlesIsLeeg", "leeg = \"$isLeeg\"")
        }
    }

}
