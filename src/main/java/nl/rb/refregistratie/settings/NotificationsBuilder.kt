/*
 * Builder for the notifications sub-items entry; it writes a description resource id and icon onto
 * the contract it is handed and adds no nested items.
 */
package nl.rb.refregistratie.settings

import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefSubItems

/**
 * Sets the description and a notification icon.
 */
object NotificationsBuilder : Function1<KPrefSubItems.KPrefSubItemsContract, Unit> {
    override fun invoke(it: KPrefSubItems.KPrefSubItemsContract) {
        val builder = it
        builder.descRes = AppResources.string.notifications_desc
        builder.iicon = GoogleMaterial.Icon.gmd_notifications_none
    }
}
