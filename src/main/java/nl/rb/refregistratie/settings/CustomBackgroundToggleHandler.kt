/*
 * Single-argument callback that writes the Boolean it receives straight into
 * prefs.customBackGroundSettings.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda

import nl.rb.refregistratie.const_.prefs

internal object CustomBackgroundToggleHandler : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(through: Boolean) {
        prefs.customBackGroundSettings = through
    }
}
