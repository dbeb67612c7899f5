/*
 * Builder for a boolean checkbox item that sets only appearance fields, so the checkbox value and
 * its change callback are not set here.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

/**
 * Sets the icon and description of the intro-test checkbox.
 */
object IntroTestReplayBuilder : Function1<KPrefItemBase.BaseContract<Boolean>, Unit> {
    override fun invoke(checkbox: KPrefItemBase.BaseContract<Boolean>) {
        checkbox.iicon = GoogleMaterial.Icon.gmd_show_chart
        checkbox.descRes = AppResources.string.replay_intro_test_desk
    }
}
