// Stand-in for MaterialDrawerKt's drawerImageLoader {} (co.zsmb:materialdrawer-kt, not served): installs a real
// com.mikepenz.materialdrawer DrawerImageLoader whose set / cancel / placeholder run the given handlers.
package co.zsmb.materialdrawerkt.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader

class DrawerImageLoaderKt {
    internal var setHandler: ((ImageView, Uri, Drawable?, String?) -> Unit)? = null
    internal var cancelHandler: ((ImageView) -> Unit)? = null
    internal var placeholderHandler: ((Context, String?) -> Drawable)? = null

    fun set(handler: (imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) -> Unit) { setHandler = handler }
    fun cancel(handler: (imageView: ImageView) -> Unit) { cancelHandler = handler }
    fun placeholder(handler: (ctx: Context, tag: String?) -> Drawable) { placeholderHandler = handler }
}

fun drawerImageLoader(setup: DrawerImageLoaderKt.() -> Unit): DrawerImageLoader {
    val dsl = DrawerImageLoaderKt().apply(setup)
    return DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
        override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) {
            dsl.setHandler?.invoke(imageView, uri, placeholder, tag) ?: super.set(imageView, uri, placeholder, tag)
        }

        override fun cancel(imageView: ImageView) {
            dsl.cancelHandler?.invoke(imageView) ?: super.cancel(imageView)
        }

        override fun placeholder(ctx: Context, tag: String?): Drawable =
            dsl.placeholderHandler?.invoke(ctx, tag) ?: super.placeholder(ctx, tag)
    })
}
