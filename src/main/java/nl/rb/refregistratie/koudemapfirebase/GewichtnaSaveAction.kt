/*
 * Stores a weight from a text field as the "gewichtna" field of one bottle entry under
 * Users/<uid>/Flessen/<flesnr>, and serves as a MaterialDialog button action. An empty field
 * produces only a toast. A filled field starts a single read of the bottle node, and that read's
 * callback writes the entry named by key. Closing the dialog and refreshing the activity happen in
 * both branches, right after the read is started.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class GewichtnaSaveAction(@param:SuppressLint("StaticFieldLeak")
                        private val editText: PrefixSuffixEditText,
                          @param:SuppressLint("StaticFieldLeak")
                        private val context: Context,
                          private val rootRef:DatabaseReference,
                          private val currentUserID:String,
                          private val flesTitle: Koudenamen,
                          private val materialDialog: MaterialDialog,
                          private val key:String) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        // The !! throws on a null Editable. Being empty only blocks the write, not the dismiss and
        // refresh below.
        if (editText.text!!.isEmpty()) {

            val toast = Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT)
            toast.show()

        } else {
            rootRef.child("Users").child(currentUserID).child("Flessen").child(flesTitle.flesnr!!)
                    .addListenerForSingleValueEvent(object : ValueEventListener {

                        override fun onCancelled(databaseError: DatabaseError) {
                            // A cancelled read is reported to the user and nothing is written.
                            Toast.makeText(context, databaseError.message, Toast.LENGTH_SHORT).show()
                        }

                        override fun onDataChange(dataSnapshot: DataSnapshot) {

                            val children = dataSnapshot.children

                            // One write is issued for each child of the snapshot, all with the
                            // same value. An empty node therefore gets no write.
                            for (child in children) {
                                val childUpdates = HashMap<String, Any>()
                                // Commas are replaced so that "12,5" is stored as the string
                                // "12.5". The text is read when the snapshot arrives, not when the
                                // button was pressed.
                                childUpdates["gewichtna"] = editText.text.toString().replace(",", ".")
                                // updateChildren changes only "gewichtna" inside the key entry and
                                // keeps the other fields.
                                rootRef.child("Users").child(currentUserID).child("Flessen")
                                        .child(flesTitle.flesnr!!).child(key)
                                        .updateChildren(childUpdates)
                            }
                        }
                    })
        }
        // This does not wait for the read, so it always runs before the write is issued. It throws
        // unless context is a KoudeActivityFull.
        materialDialog.dismiss()
        (context as KoudeActivityFull).updateData()
    }
}
