package nl.rb.refregistratie.downloads

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Runs only when the user confirms deletion; files are removed first, then the database row, then
 * the list and buttons are refreshed.
 */
internal class DeleteBookmarkDialogAction(private val downloadsActivity: DownloadsActivity, private val bookMarkPath: String) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        with(downloadsActivity) {

            // Verwijder bestanden op schijf
            deleteFromPhone(this, bookMarkPath)

            // Verwijder downloads uit database
            realm.writeBlocking(DeleteBookmarkWriteBlock(bookMarkPath))

            // Werk adapter bij
            adapter?.submitData(geDownloads(realm))

            // Check status knoppen
            deleteOneOrAll()
            // Updates the button state after the adapter has the new list, so both see the same
            // data.
            bookmarkEmpty()
        }
    }
}
