package nl.rb.refregistratie.koudemapfirebase

import draweritems.SectionDrawerItem
import nl.rb.refregistratie.const_.prefs
import text.SectionHeaderBuilder

/**
 * Section header style that sets the item flag a to true; otherwise it matches
 * SectionHeaderStyleOff.
 */
internal object SectionHeaderStyleOn : (SectionHeaderBuilder) -> Unit {
    override fun invoke(ctx: SectionHeaderBuilder) {
        ctx.setTextColor(prefs.textColor)
        ctx.setSelectedBackgroundAnimated(false)
        (ctx.getItem() as SectionDrawerItem).a = true
    }
}
