package nl.rb.refregistratie.downloads

import Da.DrawerUtils
import n6.RealmWriteScope
import nl.rb.refregistratie.model.DownloadsModel
import q6.RealmMutableRealm

internal object DeleteAllWriteBlock : Function1<RealmWriteScope, Unit> {
    /**
     * TRUEPREDICATE matches every DownloadsModel object, so the query returns all stored
     * downloads.
     */
    override fun invoke(writeBlocking: RealmWriteScope) {
        // Query all downloads
        val liveDownload =
            (writeBlocking as RealmMutableRealm).query(
                DownloadsModel::class,
                "TRUEPREDICATE"
            )
                .find()

        if (liveDownload.isNotEmpty()) {
            // The isNotEmpty check stops first() from running on an empty result.
            DrawerUtils.first(liveDownload).delete()
        }
    }

}
