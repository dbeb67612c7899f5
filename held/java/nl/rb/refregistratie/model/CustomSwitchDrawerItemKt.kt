package nl.rb.refregistratie.model

import switchdsl.SwitchItemWrapper
import dslsupport.DrawerHelper

/**
 * Set-only DSL wrapper; each setter forwards to a CustomSwitchDrawerItem with-method, and reading
 * a property throws.
 */
open class CustomSwitchDrawerItemKt : SwitchItemWrapper(CustomSwitchDrawerItem()) {

    var textColor2: Int
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomSwitchDrawerItem).withTextColor2(value)

        }

    var textSize: Float
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomSwitchDrawerItem).withTextSize(value)

        }
}
