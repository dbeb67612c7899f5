package nl.rb.refregistratie.downloads

import io.realm.kotlin.MutableRealm
import nl.rb.refregistratie.model.DownloadsModel

/**
 * Write block that deletes the download with the given bookmark path.
 */
internal class DeleteSelectedWriteBlock(private val bookMarkPath: String) : Function1<MutableRealm, Unit> {
    /**
     * Must run inside a Realm write transaction because it deletes objects.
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
        // If the livedownload query has the element we delete
        if (liveDownload.isNotEmpty()) {
            // Only the first match is removed; an empty result leaves the database untouched.
            realm.delete(liveDownload.first())
        }
    }
}
