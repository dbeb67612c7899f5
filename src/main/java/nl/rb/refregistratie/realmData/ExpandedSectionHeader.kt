/*
 * Applies the same styling as CollapsedSectionHeader, except that the header stays selectable.
 */
package nl.rb.refregistratie.realmData

import co.zsmb.materialdrawerkt.draweritems.SectionDrawerItemKt
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import nl.rb.refregistratie.const_.prefs

object ExpandedSectionHeader : (SectionDrawerItemKt) -> Unit {
    override fun invoke(sectionHeader: SectionDrawerItemKt) {
        //Voor alle subitems
        sectionHeader.textColor = prefs.textColor
        sectionHeader.selectedBackgroundAnimated = false
        (sectionHeader.item as SectionDrawerItem).withSelectable(true)
    }
}
