package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import kprefs.PlainTextBuilder

/**
 * Configures the pro-purchase entry on the settings screen.
 */
internal class ProSettingsLambda9(
    private val activity: SettingsActivity
) : Lambda<Unit>(1), Function1<PlainTextBuilder, Unit> {
    override fun invoke(builder: PlainTextBuilder) {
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

        builder.setTitleRes(titleRes)
        builder.setIcon(MaterialIcons.gmd_star_border)
        builder.setCondition(ProSettingsLambda91)
        builder.setOnClick(ProSettingsLambda92(activity))
    }
}
