// Stand-in for MaterialDrawerKt's sectionHeader / divider builders (co.zsmb:materialdrawer-kt, not served).
package co.zsmb.materialdrawerkt.draweritems

import co.zsmb.materialdrawerkt.builders.Builder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem

fun Builder.sectionHeader(nameRes: Int, setup: SectionDrawerItemKt.() -> Unit = {}): SectionDrawerItem {
    val header = SectionDrawerItemKt()
    (header.getItem() as SectionDrawerItem).withName(nameRes)
    header.setup()
    attachItem(header.getItem())
    return header.getItem() as SectionDrawerItem
}

fun Builder.divider(): DividerDrawerItem = DividerDrawerItem().also { attachItem(it) }
