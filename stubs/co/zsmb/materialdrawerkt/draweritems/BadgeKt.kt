// Stand-in for MaterialDrawerKt's badge DSL (co.zsmb:materialdrawer-kt, not served): badge(text) {} puts the text and a
// real com.mikepenz.materialdrawer BadgeStyle on the wrapped item.
package co.zsmb.materialdrawerkt.draweritems

import co.zsmb.materialdrawerkt.draweritems.badgeable.AbstractBadgeableDrawerItemKt
import co.zsmb.materialdrawerkt.nonReadable
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

class BadgeKt(text: String) {
    val style = BadgeStyle()
    var text: String = text
        private set

    var color: Long
        get() = nonReadable()
        set(value) { style.withColor(value.toInt()) }

    var textColor: Long
        get() = nonReadable()
        set(value) { style.withTextColor(value.toInt()) }
}

fun AbstractBadgeableDrawerItemKt.badge(text: String = "", setup: BadgeKt.() -> Unit = {}): BadgeKt {
    val badge = BadgeKt(text).apply(setup)
    (getItem() as AbstractBadgeableDrawerItem<*>).withBadge(badge.text).withBadgeStyle(badge.style)
    return badge
}
