package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import nl.rb.refregistratie.AppResources
import prefitems.PlainTextBuilder

/**
 * Binds the click action to the stored activity so the about screen launches from it.
 */
class AboutPlainTextBuilder(private val activity: SettingsActivity) : Function1<PlainTextBuilder, Unit> {
    override fun invoke(it: PlainTextBuilder) {
        it.d(AppResources.string.about_robin_desc)
        it.m(MaterialIcons.gmd_info_outline)
        it.s(OpenAboutAction(this@AboutPlainTextBuilder.activity))
    }

}
