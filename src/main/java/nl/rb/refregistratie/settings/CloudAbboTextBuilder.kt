/*
 * Sets up a text settings item with an icon, enabled only while ProCloudAbboProvider returns true,
 * opening the shop dialog on click and showing the stored text unchanged.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import ca.zalrivia.kau.kpref.activity.items.KPrefText

class CloudAbboTextBuilder(private val activity: SettingsActivity) : Function1<KPrefText.KPrefTextContract<String>, Unit> {
    override fun invoke(it: KPrefText.KPrefTextContract<String>) {
        it.iicon = GoogleMaterial.Icon.gmd_sentiment_satisfied
        it.enabler = ProCloudAbboProvider
        it.onClick = ShowMainShopAction(activity)
        it.textGetter = IdentityTransform
    }
}
