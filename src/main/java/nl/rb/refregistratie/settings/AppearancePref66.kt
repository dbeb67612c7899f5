/*
 * Saves a checkbox's value to prefs.exitConfirmation and does nothing else: it sets no restart
 * flag and reloads nothing.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

internal object AppearancePref66 : Lambda<Unit>(2), Function2<KPrefItemActions, Boolean, Unit> {
    override fun invoke(checkbox: KPrefItemActions, value: Boolean) {
        prefs.exitConfirmation = value
    }
}
