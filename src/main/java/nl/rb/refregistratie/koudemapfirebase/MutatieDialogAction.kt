/*
 * Confirms a dialog that edits the mutatie value of one entry, identified by itemKey, under a
 * user's Flessen/flesnr node. Empty input only shows a toast. Otherwise a one-time read hands off
 * to MutatieValueListener, which performs the write. Either way the dialog closes and
 * KoudeActivityFull refreshes.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DatabaseReference
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen

internal class MutatieDialogAction(
    private val textMutatie: CustomAutoComplete,
    private val context: Context,
    private val rootRef: DatabaseReference,
    private val currentUserID: String,
    private val flesTitle: Koudenamen,
    private val dialog: MaterialDialog,
    private val itemKey: String
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        if (textMutatie.text.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
        } else {
            // itemKey is passed through so the listener updates one child rather than all of them;
            // flesnr must be non-null here or this throws.
            rootRef.child("Users").child(
                currentUserID
            ).child("Flessen")
                .child(flesTitle.flesnr!!).addListenerForSingleValueEvent(
                    MutatieValueListener(
                        textMutatie,
                        rootRef,
                        currentUserID,
                        flesTitle,
                        itemKey
                    )
                )
        }
        // Reached on both branches, so updateData may run before the asynchronous write completes
        // and show the old value.
        dialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }


}
