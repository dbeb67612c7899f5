/*
 * Stores a newly made file as a DownloadsModel entry, then reports through isGemaakt even when
 * storing failed.
 */
package nl.rb.refregistratie.realmData

import android.util.Log
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.DownloadsModel

suspend fun KoudeRealmActivityFull.addFlessenSuspend() {
    try {
        // the new entry gets the highest stored id plus one
        val getMaxId = realm.query<DownloadsModel>()
            .find().maxOfOrNull { max: DownloadsModel -> max.id } ?: 0
        realm.write {
            // UpdatePolicy.ERROR throws rather than overwrite an existing primary key; that, like
            // a null fileName, ends in the catch.
            copyToRealm(DownloadsModel().apply {
                this.id = getMaxId + 1
                this.bookMark = fileInFolder.toString()
                this.title = fileName!!
                this.tijd = prefs.dateTime
            }, UpdatePolicy.ERROR)
        }
    } catch (error: Exception) {
        Log.e("isPDFgemaakt", error.message ?: "unknown")
    }
    isGemaakt(isPDFgemaakt)
}
