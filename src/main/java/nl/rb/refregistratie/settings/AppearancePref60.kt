/*
 * Saves a seekbar's value to prefs.overScrollDistans and does nothing else: it sets no restart
 * flag and reloads nothing.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefItemActions
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.const_.prefs

internal object AppearancePref60 : Lambda<Unit>(2), Function2<KPrefItemActions, Int, Unit> {
    override fun invoke(seekbar: KPrefItemActions, value: Int) {
        prefs.overScrollDistans = value
    }
}
