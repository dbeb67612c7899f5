package nl.rb.refregistratie.realmData

import text.SectionHeaderBuilder
import items.SectionDrawerItem
import nl.rb.refregistratie.const_.prefs

object ExpandedSectionHeader : (SectionHeaderBuilder) -> Unit {
    override fun invoke(sectionHeader: SectionHeaderBuilder) {
        //Voor alle subitems
        sectionHeader.textColor = prefs.textColor
        sectionHeader.selectedBackgroundAnimated = false
        (sectionHeader.item as SectionDrawerItem).selectable = true
    }
}
