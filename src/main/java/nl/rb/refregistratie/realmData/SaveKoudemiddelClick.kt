/*
 * Save callback for the koudemiddel field. It reads the trimmed text and returns early if
 * RealmBewerkDialog.requireNotEmpty rejects it. Otherwise it hands a SetKoudemiddelCoroutine to
 * RealmBewerkDialog.launchWrite and closes the dialog.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen
import com.afollestad.materialdialogs.MaterialDialog

class SaveKoudemiddelClick(
    private val textKoudeMiddelSoort: CustomAutoComplete,
    private val materialDialog: MaterialDialog,
    private val context: Context,
    private val flesTitle: Koudenamen,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        // A null text becomes the empty string, so requireNotEmpty decides.
        val newValue = textKoudeMiddelSoort.text?.toString()?.trim() ?: ""
        if (!RealmBewerkDialog.requireNotEmpty(context, newValue)) return
        RealmBewerkDialog.launchWrite(
            context,
            SetKoudemiddelCoroutine(flesTitle, newValue),
        )
        // Runs as soon as launchWrite returns; a rejected value returns earlier and leaves the
        // dialog open.
        materialDialog.dismiss()
    }
}
