/*
 * Styles a drawer section header with prefs.textColor, no animated selection background and a
 * divider; the cast of header.item throws ClassCastException when it is not a SectionDrawerItem.
 */
package nl.rb.refregistratie.realmData

import co.zsmb.materialdrawerkt.draweritems.SectionDrawerItemKt
import com.mikepenz.materialdrawer.model.SectionDrawerItem

import nl.rb.refregistratie.const_.prefs

object SectionHeaderConfigurer : (SectionDrawerItemKt) -> Unit {
    override fun invoke(header: SectionDrawerItemKt) {
        header.setTextColor(prefs.textColor)
        header.setSelectedBackgroundAnimated(false)
        (header.item as SectionDrawerItem).withDivider(true)
    }
}
