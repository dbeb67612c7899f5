/*
 * Dialog callback that hands the trimmed field text to RealmBewerkDialog.launchWrite as the new
 * fgassen for record id, then dismisses.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

internal class FgassenDialogAction(
    private val edit: PrefixSuffixEditText,
    private val dialog: MaterialDialog,
    private val context: Context,
    private val id: String,
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        val value = edit.text?.toString()?.trim() ?: ""
        // If the check fails, it returns early: nothing is written and the dialog stays open.
        if (!RealmBewerkDialog.requireNotEmpty(context, value)) return
        RealmBewerkDialog.launchWrite(context, FgassenWriteCoroutine(id, value))
        dialog.dismiss()
    }
}
