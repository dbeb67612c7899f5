/*
 * Adds two switchItem builder functions, one taking strings and one taking resource ids; each
 * creates a CustomSwitchDrawerItemKt, passes it to createItem with the name, description and setup
 * block, and casts the result to CustomSwitchDrawerItem.
 */
package nl.rb.refregistratie.model

import co.zsmb.materialdrawerkt.builders.Builder
import co.zsmb.materialdrawerkt.createItem

fun Builder.switchItem(name: String = "", description: String? = null, setup: CustomSwitchDrawerItemKt.() -> Unit = {}): CustomSwitchDrawerItem {
    return createItem(CustomSwitchDrawerItemKt(), name, description, setup) as CustomSwitchDrawerItem
}

fun Builder.switchItem(nameRes: Int, descriptionRes: Int? = null, setup: CustomSwitchDrawerItemKt.() -> Unit = {}): CustomSwitchDrawerItem {
    return createItem(CustomSwitchDrawerItemKt(), nameRes, descriptionRes, setup) as CustomSwitchDrawerItem
}
