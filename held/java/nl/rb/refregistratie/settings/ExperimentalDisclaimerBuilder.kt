package nl.rb.refregistratie.settings

import app.communityicons.DropDownTouchListener
import nl.rb.refregistratie.AppResources
import ca.zalrivia.kau.kpref.activity.items.KPrefSubItems

/**
 * The cast to SubItemsBuilder throws for any other SubItemsConfig; the icon comes from a different
 * icon set than the other items.
 */
object ExperimentalDisclaimerBuilder : Function1<KPrefSubItems.KPrefSubItemsContract, Unit> {
    override fun invoke(it: KPrefSubItems.KPrefSubItemsContract) {
        val builder = it
        builder.descRes = AppResources.string.experimental_disclaimer_info
        builder.iicon = DropDownTouchListener.cmd_flask_outline
    }
}
