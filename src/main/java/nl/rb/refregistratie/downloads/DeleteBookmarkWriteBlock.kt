package nl.rb.refregistratie.downloads

import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.DownloadsModel

/**
 * Write block that deletes the download with the given bookmark path.
 */
internal class DeleteBookmarkWriteBlock(private val bookMarkPath: String) : Function1<MutableRealm, Unit> {
    /**
     * Must run inside a Realm write transaction; the query uses $0 so the path is passed as an
     * argument, not inserted into the query text.
     */
    override fun invoke(realm: MutableRealm) {
        // Query for the downloads that match the bookmark path
        val liveDownload =
            realm.query(
                DownloadsModel::class,
                "bookMark == \$0",
                bookMarkPath
            )
                .find()

        if (liveDownload.isNotEmpty()) {
            // An empty result deletes nothing.
            realm.delete(liveDownload.first())
        }
    }

}
