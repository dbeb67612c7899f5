package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import nl.rb.refregistratie.AppResources
import prefitems.PlainTextBuilder

/**
 * Each call creates a new click action bound to the given activity.
 */
class UpdatePlainTextBuilder(private val activity: SettingsActivity) : Function1<PlainTextBuilder, Unit> {
    override fun invoke(it: PlainTextBuilder) {
        it.d(AppResources.string.get_update_desc)
        it.m(MaterialIcons.gmd_update)
        it.s(UpdateDialogAction(activity))
    }
}
