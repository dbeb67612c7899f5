package nl.rb.refregistratie.koudemapfirebase

import n6.d_2
import n6.g_2
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.DownloadsModel
import q6.q0_2

internal class AddFlessenWriteBlock(
    private val nextId: Int,
    private val full: KoudeActivityFull
) : (d_2) -> DownloadsModel {
    /**
     * Builds the downloads record from the activity's current file and stores it through the write
     * block; the result is cast back to DownloadsModel.
     */
    override fun invoke(writeBlocking: d_2): DownloadsModel {
        val obj = DownloadsModel().apply {
            id = nextId
            // String templates turn a null fileInFolder or fileName into the text "null" instead
            // of failing.
            bookMark = "${full.fileInFolder}"
            title = "${full.fileName}"
            tijd = prefs.getDateTime()
        }
        return (writeBlocking as q0_2).G(obj, g_2.ALL) as DownloadsModel
    }
}
