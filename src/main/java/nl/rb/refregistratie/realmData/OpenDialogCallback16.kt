/*
 * Dialog callback that reads the trimmed text of an edit field and checks it is not empty. It then
 * turns commas into points and hands the value and the record id to a write coroutine before
 * closing the dialog.
 */
package nl.rb.refregistratie.realmData

import android.content.Context
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.prefs.PrefixSuffixEditText
import com.afollestad.materialdialogs.MaterialDialog

internal class OpenDialogCallback16(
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
        val text2 = text.replace(",", ".")
        RealmBewerkDialog.launchWrite(context, GewichtvoorWriteCoroutine(id, text2))
        dialog.dismiss()
    }
}
