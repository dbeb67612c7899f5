package nl.rb.refregistratie.realmData

import android.util.Log
import nl.rb.refregistratie.model.Koudenamen
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.query.RealmResults

class DeleteRealmEntryWrite (private val koudenamen: Koudenamen) : (MutableRealm) -> Unit {

    override fun invoke(write: MutableRealm) {
        val flesje : RealmResults<Koudenamen> = write.query(
            Koudenamen::class, "flesnr == $0", koudenamen.flesnr).find()
            // The result text is built only to be logged before deletion.
            var mein : String = "" + flesje
        Log.v("Delete from realm", mein)
        // Deletes all matches inside the write scope; with no match nothing is deleted.
        write.delete(flesje)
    }
}
