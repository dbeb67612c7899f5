/*
 * Sets up a settings item with a description, info icon and a click handler that opens the about
 * screen through OpenAboutAction.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

class AboutPlainTextBuilder(private val activity: SettingsActivity) : Function1<KPrefItemBase.BaseContract<Unit>, Unit> {
    override fun invoke(it: KPrefItemBase.BaseContract<Unit>) {
        it.descRes = AppResources.string.about_robin_desc
        it.iicon = GoogleMaterial.Icon.gmd_info_outline
        // A new OpenAboutAction is built on each invocation, holding the same settings activity.
        it.onClick = OpenAboutAction(this@AboutPlainTextBuilder.activity)
    }

}
