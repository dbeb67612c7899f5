package nl.rb.refregistratie.downloads

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import java.io.File

/**
 * List of actions that should occur when user press the [DownloadsSwipeDelete] button
 */
class ShareUnderlayClickListener(
    private val downloadsActivity: DownloadsActivity,
    private val deleteHelper: DownloadsSwipeDelete,
) : SwipeDeleteHelper.UnderlayButtonClickListener {
    /**
     * Shares the file behind the swiped row; content URIs are used as they are, file paths go
     * through FileProvider.
     */
    override fun onClick(pos: Int?) {
        if (pos == null) return
        with(downloadsActivity) {
            // Hier komt, dus wel een waarde (index)

            val downloadsModel = geDownloads(realm).getOrNull(pos) ?: return

            // Met de bookMark uit het downloadsModel hebben we de pathnaam ( filename van externe/gedownloade) bestanden
            val bookMarkPath = downloadsModel.bookMark ?: return

            // Normaliseer het pad uit downloadsModel.bookMark
            val bookMark = normalizeContentString(bookMarkPath)

            // Definieer uri: content-uri direct, anders via FileProvider
            val uri = if (bookMark.startsWith("content://")) {

                // A content URI is already shareable, so it is passed on without FileProvider.
                Uri.parse(bookMark)!!

            } else {

                // The authority must match the provider declared for this package, or
                // getUriForFile throws.
                FileProvider.getUriForFile(
                    deleteHelper
                        .context as Activity,
                    "${deleteHelper.context.packageName}.provider",
                    File(bookMark),

                    )!!
            }

            // Deel bestand voor situatie zonder dialoog
            enkelDelen(uri)

            // The toast shows the URI that was handed to the share step.
            Toast.makeText(this@with, "Delen $uri", Toast.LENGTH_LONG)
                .show()

        }
    }
}
