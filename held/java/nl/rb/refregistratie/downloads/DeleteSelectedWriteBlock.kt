package nl.rb.refregistratie.downloads

import Da.DrawerUtils
import n6.RealmWriteScope
import nl.rb.refregistratie.model.DownloadsModel
import q6.RealmMutableRealm

/**
 * Write block that deletes the download with the given bookmark path.
 */
internal class DeleteSelectedWriteBlock(private val bookMarkPath: String) : Function1<RealmWriteScope, Unit> {
    /**
     * Must run inside a Realm write transaction because it deletes objects.
     */
    override fun invoke(writeBlocking: RealmWriteScope) {
        // Query for the downloads that match the bookmark path
        val liveDownload =
            (writeBlocking as RealmMutableRealm).query(
                DownloadsModel::class,
                "bookMark == \$0",
                bookMarkPath
            )
                .find()
        // If the livedownload query has the element we delete
        if (liveDownload.isNotEmpty()) {
            // Only the first match is removed; an empty result leaves the database untouched.
            DrawerUtils.first(liveDownload).delete()
        }
    }
}
