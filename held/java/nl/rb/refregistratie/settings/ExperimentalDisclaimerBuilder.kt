package nl.rb.refregistratie.settings

import app.communityicons.DropDownTouchListener
import nl.rb.refregistratie.AppResources
import prefitems.SubItemsBuilder
import prefitems.SubItemsConfig

/**
 * The cast to SubItemsBuilder throws for any other SubItemsConfig; the icon comes from a different
 * icon set than the other items.
 */
object ExperimentalDisclaimerBuilder : Function1<SubItemsConfig, Unit> {
    override fun invoke(it: SubItemsConfig) {
        val builder = it as SubItemsBuilder
        builder.d(AppResources.string.experimental_disclaimer_info)
        builder.b.c = DropDownTouchListener.cmd_flask_outline
    }
}
