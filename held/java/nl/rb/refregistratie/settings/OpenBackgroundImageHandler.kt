package nl.rb.refregistratie.settings

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import P1.d_2
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.openImageBGSdKaart

/**
 * Turns the custom background on before launching the picker, so the flag is set even if picking
 * is cancelled.
 */
internal class OpenBackgroundImageHandler(private val activity: SettingsActivity) : Lambda<Unit>(1), Function1<d_2, Unit> {
    override fun invoke(dialog: d_2) {
        prefs.customBackGroundSettings = true
        // 1234 is the request code the activity result must match.
        openImageBGSdKaart(activity, 0L, 1234)
    }
}
