package nl.rb.refregistratie.model

import co.zsmb.materialdrawerkt.builders.Builder
import co.zsmb.materialdrawerkt.createItem

/**
 * Builds the item from plain strings and runs setup on the wrapper; the cast assumes createItem
 * returns the wrapped item.
 */
fun Builder.customPrimaryItem(name: String = "", description: String? = null, setup: CustomPrimaryDrawerItemKt.() -> Unit = {}): CustomPrimaryDrawerItem {
    return createItem(CustomPrimaryDrawerItemKt(), name, description, setup) as CustomPrimaryDrawerItem
}

/**
 * Same as above, but the name and description come from resource ids.
 */
fun Builder.customPrimaryItem(nameRes: Int, descriptionRes: Int? = null, setup: CustomPrimaryDrawerItemKt.() -> Unit = {}): CustomPrimaryDrawerItem {
    return createItem(CustomPrimaryDrawerItemKt(), nameRes, descriptionRes, setup) as CustomPrimaryDrawerItem
}
