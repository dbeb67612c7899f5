package nl.rb.refregistratie.koudemapfirebase

import com.mikepenz.materialdrawer.model.SectionDrawerItem
import nl.rb.refregistratie.const_.prefs
import co.zsmb.materialdrawerkt.draweritems.SectionDrawerItemKt

/**
 * Section header style that shows the section divider; otherwise it matches
 * SectionHeaderStyleOff.
 */
internal object SectionHeaderStyleOn : (SectionDrawerItemKt) -> Unit {
    override fun invoke(ctx: SectionDrawerItemKt) {
        ctx.setTextColor(prefs.textColor)
        ctx.setSelectedBackgroundAnimated(false)
        (ctx.getItem() as SectionDrawerItem).withDivider(true)
    }
}
