/*
 * Generic save callback. It trims the field text and, if the result is empty, shows a short toast
 * and keeps the dialog open. Otherwise it passes the transformed value to onSave and dismisses.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import android.content.Context
import android.widget.Toast
import nl.rb.refregistratie.prefs.PrefixSuffixEditText

class SimpleTextSaveClick(
    private val edit: PrefixSuffixEditText,
    private val context: Context,
    private val onSave: (String) -> Unit,
    private val transform: (String) -> String,
    private val materialDialog: MaterialDialog,
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        val newValue = edit.text?.toString()?.trim() ?: ""
        if (newValue.isEmpty()) {
            Toast.makeText(context, "Moet ingevuld zijn!!", Toast.LENGTH_SHORT).show()
            return
        }
        // transform runs on the trimmed value before onSave; IdentityTransform passes it
        // unchanged.
        onSave(transform(newValue))
        materialDialog.dismiss()
    }
}
