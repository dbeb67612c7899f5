/*
 * Dialog callback that reads the trimmed text of an edit field and checks it is not empty. It then
 * writes the text, with commas turned into points, to gewichtna of the Koudenamen record with the
 * captured id, and dismisses the dialog.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText
import com.afollestad.materialdialogs.MaterialDialog

internal class OpenDialogCallback18(
    private val edit: PrefixSuffixEditText,
    private val dialog: MaterialDialog,
    private val context: Context,
    private val id: String,
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        val text: String = edit.text?.toString()?.trim() ?: ""
        // Returning here skips the dismiss, so the dialog stays open.
        if (!RealmBewerkDialog.requireNotEmpty(context, text)) return
        // accept a decimal comma as well as a decimal point
        val gewichtna = text.replace(",", ".")
        RealmBewerkDialog.launchWrite(context) {
            write {
                // The id is bound to $0 as a query argument; if no record matches, firstOrNull
                // gives null and nothing is changed.
                val koudenamen = query(Koudenamen::class, "id == $0", id).find().firstOrNull()
                koudenamen?.gewichtna = gewichtna
            }
        }
        dialog.dismiss()
    }
}
