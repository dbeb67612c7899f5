/*
 * Configures one settings item with a star icon, an enabler and a click action bound to the given
 * activity, titled by the stored pro purchase flags. The title resource is picked once, when the
 * builder is invoked.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

internal class ProSettingsLambda9(
    private val activity: SettingsActivity
) : Lambda<Unit>(1), Function1<KPrefItemBase.BaseContract<Unit>, Unit> {
    override fun invoke(builder: KPrefItemBase.BaseContract<Unit>) {
        // The title depends on which pro purchases are active
        val titleRes = if (prefs.proCloudAbbo || prefs.debugProCloudAbbo || !prefs.proAds && !prefs.debugProADS) {
            if (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo || prefs.proAds || prefs.debugProADS) {
                if (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo && !prefs.proAds) {
                    prefs.debugProADS
                }

                AppResources.string.get_pro_settings
            } else {
                AppResources.string.get_pro_settings_donate
            }
        } else {
            AppResources.string.get_pro_settings_abbo
        }

        builder.titleFun = { titleRes }
        builder.iicon = GoogleMaterial.Icon.gmd_star_border
        builder.enabler = ProFeaturesMissingProvider
        builder.onClick = ShowProMainShopAction(activity)
    }
}
