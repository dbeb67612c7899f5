package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import nl.rb.refregistratie.AppResources
import prefitems.SubItemsBuilder
import prefitems.SubItemsConfig

/**
 * The cast to SubItemsBuilder throws ClassCastException if handed any other SubItemsConfig
 * implementation.
 */
object ThemeDescriptionBuilder : Function1<SubItemsConfig, Unit> {
    override fun invoke(it: SubItemsConfig) {
        val builder = it as SubItemsBuilder
        builder.d(AppResources.string.theme_desc)
        // Sets the icon through the builder's nested field rather than through a setter call.
        builder.b.c = MaterialIcons.gmd_palette
    }
}
