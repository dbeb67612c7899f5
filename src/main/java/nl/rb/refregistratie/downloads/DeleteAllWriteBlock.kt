package nl.rb.refregistratie.downloads

import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.DownloadsModel

internal object DeleteAllWriteBlock : Function1<MutableRealm, Unit> {
    /**
     * TRUEPREDICATE matches every DownloadsModel object, so the query returns all stored
     * downloads.
     */
    override fun invoke(realm: MutableRealm) {
        // Query all downloads
        val liveDownload =
            realm.query(
                DownloadsModel::class,
                "TRUEPREDICATE"
            )
                .find()

        if (liveDownload.isNotEmpty()) {
            // The isNotEmpty check skips the delete when nothing is stored.
            realm.delete(liveDownload)
        }
    }

}
