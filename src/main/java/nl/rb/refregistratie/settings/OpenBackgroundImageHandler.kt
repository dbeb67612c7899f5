/*
 * Dialog callback that sets prefs.customBackGroundSettings to true before calling
 * openImageBGSdKaart with the activity, 0L and 1234.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import com.afollestad.materialdialogs.MaterialDialog
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.openImageBGSdKaart

internal class OpenBackgroundImageHandler(private val activity: SettingsActivity) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        prefs.customBackGroundSettings = true
        openImageBGSdKaart(activity, 0L, 1234)
    }
}
