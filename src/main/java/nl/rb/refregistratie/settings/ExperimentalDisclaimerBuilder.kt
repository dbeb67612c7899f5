package nl.rb.refregistratie.settings

import com.mikepenz.community_material_typeface_library.CommunityMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefSubItems

/**
 * The icon comes from a different icon set than the other items.
 */
object ExperimentalDisclaimerBuilder : Function1<KPrefSubItems.KPrefSubItemsContract, Unit> {
    override fun invoke(it: KPrefSubItems.KPrefSubItemsContract) {
        val builder = it
        builder.descRes = AppResources.string.experimental_disclaimer_info
        builder.iicon = CommunityMaterial.Icon.cmd_flask_outline
    }
}
