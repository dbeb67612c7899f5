package nl.rb.refregistratie.settings

import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefSeekbar

/**
 * Configures the overscroll seekbar with a range of 1 to 6 inclusive.
 */
internal object AppearancePref61 : Lambda<Unit>(1), Function1<KPrefSeekbar.KPrefSeekbarContract, Unit> {
    override fun invoke(seekbar: KPrefSeekbar.KPrefSeekbarContract) {
        val item = seekbar
        item.min = 1
        item.max = 6
        item.descRes = AppResources.string.overscroll_scaling_desc
        // Enabled only while prefs.animatie is on, read each time it is needed.
        item.enabler = AppearancePref61Value
    }
}
