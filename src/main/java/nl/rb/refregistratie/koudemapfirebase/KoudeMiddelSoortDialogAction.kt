/*
 * Handles confirmation of a dialog that edits the koudemiddel value for a user's Flessen/flesnr
 * node. Empty input only shows a toast. Otherwise a one-time read of that node hands off to
 * KoudeMiddelSoortValueListener, which does the writing. Either way the dialog is closed and the
 * activity refreshed.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen

internal class KoudeMiddelSoortDialogAction(
    private val textKoudeMiddelSoort: CustomAutoComplete,
    private val context: Context,
    private val rootRef: DatabaseReference,
    private val currentUserID: String,
    private val flesTitle: Koudenamen,
    private val dialog: MaterialDialog
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textKoudeMiddelSoort.text.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            // The write happens later inside the listener, after this read returns, so it can
            // finish after the dialog is gone; flesnr must be non-null or this throws.
            rootRef.child("Users").child(
                currentUserID
            ).child("Flessen")
                .child(flesTitle.flesnr!!).addListenerForSingleValueEvent(
                    KoudeMiddelSoortValueListener(
                        textKoudeMiddelSoort,
                        rootRef,
                        currentUserID,
                        flesTitle
                    )
                )
        }
        // Reached on both branches, so empty input also closes the dialog. The cast requires
        // context to be a KoudeActivityFull, and updateData may run before the listener's write
        // lands.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }

}
