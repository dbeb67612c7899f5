package nl.rb.refregistratie.downloads

import Da.DrawerUtils
import n6.RealmWriteScope
import nl.rb.refregistratie.model.DownloadsModel
import q6.RealmMutableRealm

/**
 * Write block that deletes the download with the given bookmark path.
 */
internal class DeleteBookmarkWriteBlock(private val bookMarkPath: String) : Function1<RealmWriteScope, Unit> {
    /**
     * Must run inside a Realm write transaction; the query uses $0 so the path is passed as an
     * argument, not inserted into the query text.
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

        if (liveDownload.isNotEmpty()) {
            // An empty result deletes nothing.
            DrawerUtils.first(liveDownload).delete()
        }
    }

}
