/*
 * Save callback for the total weight field. It trims the text and leaves the dialog open if
 * requireNotEmpty says no. Otherwise it turns commas into points, launches a
 * SetTotaalgewichtCoroutine through launchWrite and closes the dialog.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import android.content.Context
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class SaveTotaalgewichtClick(
    private val textTotaleGewicht: PrefixSuffixEditText,
    private val materialDialog: MaterialDialog,
    private val context: Context,
    private val flesTitle: Koudenamen,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        val newValue = textTotaleGewicht.text?.toString()?.trim() ?: ""
        if (!RealmBewerkDialog.requireNotEmpty(context, newValue)) return
        // Store decimal commas as points
        val normalized = newValue.replace(",", ".")
        // For example, " 30,0 " is trimmed, normalized to "30.0", and that string is stored.
        RealmBewerkDialog.launchWrite(
            context,
            SetTotaalgewichtCoroutine(flesTitle, normalized),
        )
        materialDialog.dismiss()
    }
}
