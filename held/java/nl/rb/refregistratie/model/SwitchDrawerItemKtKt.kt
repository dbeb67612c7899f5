package nl.rb.refregistratie.model

import dslbuilder.DrawerUtils
import drawerdsl.DrawerItemContainer

/**
 * Builds a switch item from strings and runs setup; the cast assumes the wrapped item is returned.
 */
fun DrawerItemContainer.switchItem(name: String = "", description: String? = null, setup: CustomSwitchDrawerItemKt.() -> Unit = {}): CustomSwitchDrawerItem {
    return DrawerUtils.buildItem(this, CustomSwitchDrawerItemKt(), name, description, setup) as CustomSwitchDrawerItem
}

/**
 * Same as above, with the name and description taken from resource ids.
 */
fun DrawerItemContainer.switchItem(nameRes: Int, descriptionRes: Int? = null, setup: CustomSwitchDrawerItemKt.() -> Unit = {}): CustomSwitchDrawerItem {
    return DrawerUtils.buildItemFromRes(this, CustomSwitchDrawerItemKt(), nameRes, descriptionRes, setup) as CustomSwitchDrawerItem
}
