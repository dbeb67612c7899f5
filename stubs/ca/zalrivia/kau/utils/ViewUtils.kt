// Stand-in for the view, icon and context helpers of the KAU kit (ca.zalrivia.kau.utils, renamed upstream
// ca.allanwang.kau:core), which no registry serves. Icons are drawn with the real Iconics library.
package ca.zalrivia.kau.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

class KauException(message: String) : RuntimeException(message)

fun <T : View> T.visible(): T = apply { visibility = View.VISIBLE }
fun <T : View> T.invisible(): T = apply { visibility = View.INVISIBLE }
fun <T : View> T.gone(): T = apply { visibility = View.GONE }

fun View.setMarginTop(px: Int) = setMargins { topMargin = px }
fun View.setMarginBottom(px: Int) = setMargins { bottomMargin = px }

private fun View.setMargins(change: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.change()
    layoutParams = params
}

fun View.setPaddingTop(px: Int) = setPadding(paddingLeft, px, paddingRight, paddingBottom)
fun View.setPaddingBottom(px: Int) = setPadding(paddingLeft, paddingTop, paddingRight, px)

/** Runs [f] on the main thread: at once when already there, else posted. */
fun Context.runOnUiThread(f: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else Handler(Looper.getMainLooper()).post(f)
}

/** Opens [url] in whatever app views it; nothing happens when no app can. */
fun Context.startLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

/** Opens the store page of the package named by the string [packageIdRes]. */
fun Context.startPlayStoreLink(@StringRes packageIdRes: Int) =
    startLink("https://play.google.com/store/apps/details?id=" + getString(packageIdRes))

/** The icon as a square drawable of [sizeDp] in [color]. */
fun IIcon.toDrawable(c: Context, sizeDp: Int = 24, color: Int = Color.WHITE, builder: (IconicsDrawable.() -> Unit)? = null): Drawable =
    IconicsDrawable(c, this).color(color).sizeDp(sizeDp).apply { builder?.invoke(this) }

/** Shows [icon] (or nothing when null) in this ImageView. */
fun ImageView.setIcon(icon: IIcon?, sizeDp: Int = 24, color: Int = Color.WHITE, builder: (IconicsDrawable.() -> Unit)? = null) {
    setImageDrawable(icon?.toDrawable(context, sizeDp, color, builder))
}

/** Gives each menu item id of [iicons] its icon in [color]; ids missing from the menu are skipped. */
fun Activity.setMenuIcons(menu: Menu, color: Int = Color.WHITE, vararg iicons: Pair<Int, IIcon>) {
    iicons.forEach { (id, icon) -> menu.findItem(id)?.icon = icon.toDrawable(this, 18, color) }
}
