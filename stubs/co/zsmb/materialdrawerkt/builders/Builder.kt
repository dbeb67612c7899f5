// Stand-in for MaterialDrawerKt's Builder (co.zsmb:materialdrawer-kt, not served): what drawer items are added to.
package co.zsmb.materialdrawerkt.builders

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

interface Builder {
    fun attachItem(item: IDrawerItem<*, *>)
}
