// Stand-in for the colour helpers of the KAU kit (ca.zalrivia.kau.utils, renamed upstream ca.allanwang.kau:core),
// which no registry serves.
package ca.zalrivia.kau.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.Toolbar
import kotlin.math.roundToInt

/** The same colour with its alpha replaced by [alpha] (0 to 255). */
fun Int.withAlpha(alpha: Int): Int = (this and 0x00FFFFFF) or (alpha.coerceIn(0, 255) shl 24)

/** The same colour with at least [alpha] as its alpha. */
fun Int.withMinAlpha(alpha: Int): Int = if (Color.alpha(this) >= alpha) this else withAlpha(alpha)

/** The same colour with its alpha multiplied by [factor]. */
fun Int.adjustAlpha(factor: Float): Int = withAlpha((Color.alpha(this) * factor).roundToInt())

/** Moves each channel [factor] of the way towards white, alpha kept. */
fun Int.lighten(factor: Float = 0.1f): Int = mix(255, factor)

/** Moves each channel [factor] of the way towards black, alpha kept. */
fun Int.darken(factor: Float = 0.1f): Int = mix(0, factor)

private fun Int.mix(target: Int, factor: Float): Int {
    val f = factor.coerceIn(0f, 1f)
    fun ch(c: Int) = (c + (target - c) * f).roundToInt()
    return Color.argb(Color.alpha(this), ch(Color.red(this)), ch(Color.green(this)), ch(Color.blue(this)))
}

/** A colour that stands out on this one: lighter on a dark colour, darker on a light one. */
fun Int.colorToForeground(factor: Float = 0.1f): Int = if (isColorDark) lighten(factor) else darken(factor)

/** Dark when the perceived brightness (ITU-R 601 weights) is below half. */
val Int.isColorDark: Boolean
    get() = (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255 < 0.5

/** Colours the title, subtitle, navigation icon, menu icons and (if [themeOverflow]) the overflow icon. */
fun Toolbar.tint(color: Int, themeOverflow: Boolean = true) {
    val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    setTitleTextColor(color)
    setSubtitleTextColor(color)
    navigationIcon?.mutate()?.colorFilter = filter
    for (i in 0 until menu.size()) menu.getItem(i).icon?.mutate()?.colorFilter = filter
    if (themeOverflow) overflowIcon?.mutate()?.colorFilter = filter
}
