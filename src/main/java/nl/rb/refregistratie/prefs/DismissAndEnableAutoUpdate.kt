/*
 * Dismisses the dialog supplied to the constructor, not the invoking one, then sets
 * prefs.AutoUpdate to true.
 */
package nl.rb.refregistratie.prefs

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

class DismissAndEnableAutoUpdate(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit
{
    override fun invoke(it: MaterialDialog)
    {
        dialog.dismiss()
        prefs.AutoUpdate = true
    }
}
