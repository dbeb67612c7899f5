// Stand-in for MaterialDrawerKt's drawer DSL (co.zsmb:materialdrawer-kt, not served): Activity.drawer {} fills a real
// com.mikepenz.materialdrawer.DrawerBuilder and builds it.
package co.zsmb.materialdrawerkt.builders

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import co.zsmb.materialdrawerkt.nonReadable
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

fun Activity.drawer(setup: DrawerBuilderKt.() -> Unit): Drawer = DrawerBuilderKt(this).apply(setup).build()

/**
 * Unlike MaterialDrawerKt's own DrawerBuilderKt, which offers many more drawer settings such as
 * toolbar and closeOnClick, this stub has only the seven set-only properties below plus the click
 * and account header handlers.
 */
class DrawerBuilderKt(val activity: Activity) : Builder {
    val builder = DrawerBuilder().withActivity(activity)

    override fun attachItem(item: IDrawerItem<*, *>) {
        builder.addDrawerItems(item)
    }

    fun build(): Drawer = builder.build()

    var savedInstance: Bundle?
        get() = nonReadable()
        set(value) { builder.withSavedInstance(value) }

    var sliderBackgroundDrawable: Drawable
        get() = nonReadable()
        set(value) { builder.withSliderBackgroundDrawable(value) }

    var stickyFooter: ViewGroup
        get() = nonReadable()
        set(value) { builder.withStickyFooter(value) }

    var footerView: View
        get() = nonReadable()
        set(value) { builder.withFooter(value) }

    var footerDivider: Boolean
        get() = nonReadable()
        set(value) { builder.withFooterDivider(value) }

    var translucentStatusBar: Boolean
        get() = nonReadable()
        set(value) { builder.withTranslucentStatusBar(value) }

    var generateMiniDrawer: Boolean
        get() = nonReadable()
        set(value) { builder.withGenerateMiniDrawer(value) }

    fun onItemClick(handler: (view: View?, position: Int, drawerItem: IDrawerItem<*, *>) -> Boolean) {
        builder.withOnDrawerItemClickListener { view, position, item -> handler(view, position, item) }
    }

    fun onItemLongClick(handler: (view: View, position: Int, drawerItem: IDrawerItem<*, *>) -> Boolean) {
        builder.withOnDrawerItemLongClickListener { view, position, item -> handler(view, position, item) }
    }

    /** The header is built at once (it needs only the activity) and handed to the drawer built later. */
    fun accountHeader(setup: AccountHeaderBuilderKt.() -> Unit): AccountHeader {
        val header = AccountHeaderBuilderKt(activity).apply(setup).builder.build()
        builder.withAccountHeader(header)
        return header
    }
}
