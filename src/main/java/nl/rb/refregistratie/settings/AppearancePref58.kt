/*
 * Sets a checkbox's description to the animatie_desk string. It holds no state, so one shared
 * object serves every call.
 */
package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

internal object AppearancePref58 : Lambda<Unit>(1), Function1<KPrefItemBase.BaseContract<Boolean>, Unit> {
    override fun invoke(checkbox: KPrefItemBase.BaseContract<Boolean>) {
        checkbox.descRes = AppResources.string.animatie_desk
    }
}
