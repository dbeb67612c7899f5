package nl.rb.refregistratie.realmData

import text.SectionHeaderBuilder
import com.mikepenz.materialdrawer.model.SectionDrawerItem

import nl.rb.refregistratie.const_.prefs

/**
 * Styles drawer section headers with the preference text colour and a divider.
 */
object SectionHeaderConfigurer : (SectionHeaderBuilder) -> Unit {
    override fun invoke(header: SectionHeaderBuilder) {
        header.setTextColor(prefs.textColor)
        header.setSelectedBackgroundAnimated(false)
        (header.item as SectionDrawerItem).withDivider(true)
    }
}
