package nl.rb.refregistratie.model

import dslbuilder.DrawerUtils
import drawerdsl.DrawerItemContainer

/**
 * Builds the item from plain strings and runs setup on the wrapper; the cast assumes DrawerUtils
 * returns the wrapped item.
 */
fun DrawerItemContainer.customPrimaryItem(name: String = "", description: String? = null, setup: CustomPrimaryDrawerItemKt.() -> Unit = {}): CustomPrimaryDrawerItem {
    return DrawerUtils.buildItem(this, CustomPrimaryDrawerItemKt(), name, description, setup) as CustomPrimaryDrawerItem
}

/**
 * Same as above, but the name and description come from resource ids.
 */
fun DrawerItemContainer.customPrimaryItem(nameRes: Int, descriptionRes: Int? = null, setup: CustomPrimaryDrawerItemKt.() -> Unit = {}): CustomPrimaryDrawerItem {
    return DrawerUtils.buildItemFromRes(this, CustomPrimaryDrawerItemKt(), nameRes, descriptionRes, setup) as CustomPrimaryDrawerItem
}
