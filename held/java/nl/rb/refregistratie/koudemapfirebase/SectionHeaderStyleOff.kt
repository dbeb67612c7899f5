package nl.rb.refregistratie.koudemapfirebase

import draweritems.SectionDrawerItem
import nl.rb.refregistratie.const_.prefs
import text.SectionHeaderBuilder

/**
 * Section header style that sets the item flag a to false; otherwise it matches
 * SectionHeaderStyleOn.
 */
internal object SectionHeaderStyleOff : (SectionHeaderBuilder) -> Unit {
    override fun invoke(ctx: SectionHeaderBuilder) {
        ctx.setTextColor(prefs.textColor)
        ctx.setSelectedBackgroundAnimated(false)
        (ctx.getItem() as SectionDrawerItem).a = false

    }
}
