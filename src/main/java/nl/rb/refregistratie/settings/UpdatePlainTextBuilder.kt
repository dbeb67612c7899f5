/*
 * Builder for the update entry that sets a description, an icon and a click opening the web view
 * dialog through UpdateDialogAction, built anew on each invocation.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase

class UpdatePlainTextBuilder(private val activity: SettingsActivity) : Function1<KPrefItemBase.BaseContract<Unit>, Unit> {
    override fun invoke(it: KPrefItemBase.BaseContract<Unit>) {
        it.descRes = AppResources.string.get_update_desc
        it.iicon = GoogleMaterial.Icon.gmd_update
        it.onClick = UpdateDialogAction(activity)
    }
}
