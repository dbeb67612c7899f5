package nl.rb.refregistratie.koudemapfirebase

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.DownloadsModel

internal class AddFlessenWriteBlock(
    private val nextId: Int,
    private val full: KoudeActivityFull
) : (MutableRealm) -> DownloadsModel {
    /**
     * Builds the downloads record from the activity's current file and stores it through the write
     * block.
     */
    override fun invoke(writeBlocking: MutableRealm): DownloadsModel {
        val obj = DownloadsModel().apply {
            id = nextId
            // String templates turn a null fileInFolder or fileName into the text "null" instead
            // of failing.
            bookMark = "${full.fileInFolder}"
            title = "${full.fileName}"
            tijd = prefs.dateTime
        }
        return writeBlocking.copyToRealm(obj, UpdatePolicy.ALL)
    }
}
