/*
 * Builder for the theme sub-items entry that sets a description resource and palette icon on the
 * given contract; no nested items are added here.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefSubItems

object ThemeDescriptionBuilder : Function1<KPrefSubItems.KPrefSubItemsContract, Unit> {
    override fun invoke(it: KPrefSubItems.KPrefSubItemsContract) {
        val builder = it
        builder.descRes = AppResources.string.theme_desc
        builder.iicon = GoogleMaterial.Icon.gmd_palette
    }
}
