/*
 * Builder with a replay icon whose click runs OpenIntroAction, which finishes the settings
 * activity; no description resource is set.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

class ReplayPlainTextBuilder(private val activity: SettingsActivity) : Function1<KPrefItemBase.BaseContract<Unit>, Unit> {
    override fun invoke(it: KPrefItemBase.BaseContract<Unit>) {
        it.iicon = GoogleMaterial.Icon.gmd_replay
        it.onClick = OpenIntroAction(activity)
    }
}
