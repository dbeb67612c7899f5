/*
 * Gives the builder DSL write-only textColor2 and textSize properties for a
 * CustomSwitchDrawerItem; each setter casts getItem() back to that type and calls its matching
 * with* method, while reading either property goes to nonReadable().
 */
package nl.rb.refregistratie.model

import co.zsmb.materialdrawerkt.draweritems.switchable.AbstractSwitchableDrawerItemKt
import co.zsmb.materialdrawerkt.nonReadable

open class CustomSwitchDrawerItemKt : AbstractSwitchableDrawerItemKt(CustomSwitchDrawerItem()) {

    var textColor2: Int
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomSwitchDrawerItem).withTextColor2(value)

        }

    var textSize: Float
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomSwitchDrawerItem).withTextSize(value)

        }
}
