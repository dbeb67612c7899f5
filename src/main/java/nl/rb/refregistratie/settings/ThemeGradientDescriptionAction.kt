/*
 * Stateless singleton that only sets the themegradient_desk description on a boolean preference
 * item and changes nothing else about it.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.R as AppResources

internal object ThemeGradientDescriptionAction : Lambda<Unit>(1), Function1<KPrefItemBase.BaseContract<Boolean>, Unit> {
    override fun invoke(checkbox: KPrefItemBase.BaseContract<Boolean>) {
        checkbox.descRes = AppResources.string.themegradient_desk
    }
}
