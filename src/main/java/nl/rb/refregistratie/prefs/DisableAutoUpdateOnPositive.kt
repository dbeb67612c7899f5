/*
 * Stateless dialog callback that sets prefs.AutoUpdate to false; the invoking dialog is not used.
 */
package nl.rb.refregistratie.prefs

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs

object DisableAutoUpdateOnPositive :
    (MaterialDialog) -> Unit
{
    override fun invoke(it: MaterialDialog)
    {
        prefs.AutoUpdate = false
    }
}
