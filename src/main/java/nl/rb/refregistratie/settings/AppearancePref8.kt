/*
 * Sets a checkbox's description and ties its enabled state to prefs.kerstMutsThema.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

internal object AppearancePref8 : Lambda<Unit>(1), Function1<KPrefItemBase.BaseContract<Boolean>, Unit> {
    override fun invoke(checkbox: KPrefItemBase.BaseContract<Boolean>) {
        checkbox.descRes = AppResources.string.themekerst_desk
        // A property reference also works as a no-argument function that returns get(), so the
        // enabler yields kerstMutsThema.
        checkbox.enabler = AppearancePref8Binding(prefs) as () -> Boolean
    }
}
