// Stand-in for MaterialDrawerKt (co.zsmb:materialdrawer-kt, not served): nonReadable() and createItem(), which hand a
// wrapped com.mikepenz.materialdrawer item to the builder it is declared in.
package co.zsmb.materialdrawerkt

import co.zsmb.materialdrawerkt.builders.Builder
import co.zsmb.materialdrawerkt.draweritems.base.BaseDescribeableDrawerItemKt
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/** Getter of a set-only DSL property. */
fun nonReadable(): Nothing = throw UnsupportedOperationException("This DSL property can only be set")

fun <W : BaseDescribeableDrawerItemKt> Builder.createItem(wrapper: W, name: String, description: String?, setup: W.() -> Unit): IDrawerItem<*, *> {
    wrapper.setName(name)
    if (description != null) wrapper.setDescription(description)
    wrapper.setup()
    attachItem(wrapper.getItem())
    return wrapper.getItem()
}

fun <W : BaseDescribeableDrawerItemKt> Builder.createItem(wrapper: W, nameRes: Int, descriptionRes: Int?, setup: W.() -> Unit): IDrawerItem<*, *> {
    wrapper.setNameRes(nameRes)
    if (descriptionRes != null) wrapper.setDescriptionRes(descriptionRes)
    wrapper.setup()
    attachItem(wrapper.getItem())
    return wrapper.getItem()
}
