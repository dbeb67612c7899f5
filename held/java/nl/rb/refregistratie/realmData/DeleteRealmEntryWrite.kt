package nl.rb.refregistratie.realmData

import android.util.Log
import nl.rb.refregistratie.model.Koudenamen
import realm.RealmWriteScope
import realmext.Deleteables
import realmimpl.QueryResults
import realmimpl.RealmMutableRealm

class DeleteRealmEntryWrite (private val koudenamen: Koudenamen) : (RealmWriteScope) -> Unit {

    override fun invoke(write: RealmWriteScope) {
        val flesje : QueryResults = (write as RealmMutableRealm).query(
            Koudenamen::class, "flesnr CONTAINS $0", koudenamen.flesnr).find()
            // The result text is built only to be logged before deletion.
            var mein : String = "" + flesje
        Log.v("Delete from realm", mein)
        // Deletes all matches inside the write scope; with no match nothing is deleted.
        Deleteables.from(flesje).delete()
    }
}
