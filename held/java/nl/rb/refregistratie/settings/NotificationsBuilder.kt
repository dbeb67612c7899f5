package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import nl.rb.refregistratie.AppResources
import prefitems.SubItemsBuilder
import prefitems.SubItemsConfig

/**
 * The cast to SubItemsBuilder throws for any other SubItemsConfig; sets the description and a
 * notification icon.
 */
object NotificationsBuilder : Function1<SubItemsConfig, Unit> {
    override fun invoke(it: SubItemsConfig) {
        val builder = it as SubItemsBuilder
        builder.d(AppResources.string.notifications_desc)
        builder.b.c = MaterialIcons.gmd_notifications_none
    }
}
