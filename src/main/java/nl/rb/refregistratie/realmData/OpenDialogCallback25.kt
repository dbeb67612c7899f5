/*
 * Dialog callback that reads the trimmed text of an autocomplete field and checks it is not empty.
 * It then writes that text unchanged to mutatie of the Koudenamen record with the captured id, and
 * dismisses the dialog.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen
import com.afollestad.materialdialogs.MaterialDialog

internal class OpenDialogCallback25(
    private val textMutatie: CustomAutoComplete,
    private val dialog: MaterialDialog,
    private val context: Context,
    private val id: String,
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        val mutatie: String = textMutatie.text?.toString()?.trim() ?: ""
        // Returning here skips the dismiss, so the dialog stays open.
        if (!RealmBewerkDialog.requireNotEmpty(context, mutatie)) return
        RealmBewerkDialog.launchWrite(context) {
            write {
                // The id is bound to $0; with no matching record, firstOrNull gives null and
                // nothing is changed.
                val koudenamen = query(Koudenamen::class, "id == $0", id).find().firstOrNull()
                koudenamen?.mutatie = mutatie
            }
        }
        dialog.dismiss()
    }
}
