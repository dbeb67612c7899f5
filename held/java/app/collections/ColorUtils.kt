/*
 * Top-level helpers for colors, view styling, maps built from pairs, type lookups in flagged
 * messages, duration packing and a few argument checks. Colors are packed ARGB ints. The color
 * helpers split them into channels or mask them, then repack them; shiftColor uses isColorDark to
 * choose between lighten and darken, and ensureMinAlpha writes through setAlphaChannel.
 * mapOfPairs, linkedMapOfPairs, hashMapOfPairs and pairsToMap size their maps with mapCapacity and
 * fill them through putPairs or putAllPairs. The only shared state is the top-level preferences
 * cache, which getPreferences fills once under a lock.
 */
package app.collections

import A7.Q_2
import A7.Z_2
import F6.C_2
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageButton
import androidx.activity.result.ActivityResult
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.color.view.ObservableSeekBar
import com.google.android.gms.internal.flags.zze
import com.mikepenz.materialdrawer.R
import h7.T_2
import io.realm.kotlin.internal.interop.realmcJNI
import q6.g0_2
import java.util.Collections
import java.util.LinkedHashMap
import java.util.NoSuchElementException

/**
 * Set only inside getPreferences while it holds a lock; once non-null it is returned to every
 * later caller, whatever Context that caller passes.
 */
var preferences: SharedPreferences? = null

var cachedValue: e1.c_2? = null

/**
 * Blends two colors together with the given ratio.
 * @param ratio The ratio at which to blend (0.0 = fully color1, 1.0 = fully color2).
 * @param color1 The first color.
 * @param color2 The second color.
 * @return The blended color.
 */
fun blendColors(ratio: Float, color1: Int, color2: Int): Int {
    // Each channel is a weighted average truncated by toInt; e.g. ratio 0.25 with red 200 in
    // color1 and red 100 in color2 gives 200*0.75 + 100*0.25 = 175.
    val inverseRatio: Float = 1f - ratio
    val blendedAlpha: Float = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio
    val blendedRed: Float = Color.red(color1) * inverseRatio + Color.red(color2) * ratio
    val blendedGreen: Float = Color.green(color1) * inverseRatio + Color.green(color2) * ratio
    val blendedBlue: Float = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio
    return Color.argb(
        blendedAlpha.toInt(),
        blendedRed.toInt(),
        blendedGreen.toInt(),
        blendedBlue.toInt(),
    )
}

fun getDrawerConfig(item: g0_2): n6.h_2 {
    return item.d().r()
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // The SDK 35 branch must come before the SDK 30 branch, since any level from 35 up also passes
    // the 30 test.
    when {
        Build.VERSION.SDK_INT >= 35 -> {
            H.d_2.h(window, decorFitsSystemWindows)
        }

        Build.VERSION.SDK_INT >= 30 -> {
            H.d_2.g(window, decorFitsSystemWindows)
        }

        else -> {
            val decorView: View = window.decorView
            var visibility: Int = decorView.systemUiVisibility
            visibility = if (decorFitsSystemWindows) {
                // Clearing these three layout flags makes the window lay out its content inside
                // the system bars again; the else branch sets them so content extends behind the
                // bars.
                visibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                visibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            decorView.systemUiVisibility = visibility
        }
    }
}

fun Map<Any?, Any?>.getOrThrow(key: Any?): Any? = when (this) {
    is C_2<*, *> -> this.e()
    else -> {
        // A present key mapped to null returns null, while an absent key throws, so the two cases
        // stay apart.
        val value = get(key)
        // A null value only counts as missing when the key is absent
        if (value == null && !containsKey(key)) {
            throw NoSuchElementException("Key $key is missing in the map.")
        }
        value
    }
}

/**
 * Below level 34 the untyped deprecated lookup is used, and the safe cast turns any Parcelable
 * that is not an ActivityResult into null.
 */
fun getParcelableCompat(bundle: Bundle, key: String): Any? = if (Build.VERSION.SDK_INT >= 34) {
    N.b_2.a(bundle, key)
} else {
    @Suppress("DEPRECATION")
    (bundle.getParcelable<Parcelable>(key) as? ActivityResult)
}

@Throws(Exception::class)
fun getPreferences(context: Context): SharedPreferences? {
    // Locking on the SharedPreferences class object makes the null check and the assignment one
    // step, so concurrent first calls create the instance only once.
    synchronized(SharedPreferences::class.java) {
        if (preferences == null) {
            preferences = zze.zza(
                T0.h_2(
                    context,
                    1,
                ),
            ) as SharedPreferences?
        }
        return preferences
    }
}

fun Float.dpPX(context: m1.a): Float {
    // densityDpi / 160 is the pixels-per-dp factor; e.g. 2f at 480 dpi gives 2 * 3 = 6 pixels.
    return this * (context.resources.displayMetrics.densityDpi / 160f)
}

fun resolveViewColor(@AttrRes token: Int, v: View): Int {
    val androidXTypedArray = T4.b_2.V(v.context, v.javaClass.canonicalName, token)
    // A non-zero resourceId means the attribute refers to a color resource, which is looked up;
    // otherwise the literal color stored in data is returned.
    return if (androidXTypedArray.resourceId != 0) {
        H.e_2.getColor(v.context, androidXTypedArray.resourceId)
    } else {
        androidXTypedArray.data
    }
}

/**
 * Returns null whenever descriptor.b(element) is true, and otherwise the descriptor's description.
 */
fun getDescriptionOrNull(descriptor: c8.e_2, element: s7.e_2): String? =
    if (descriptor.b(element)) null else descriptor.getDescription()

fun checkArgument(expression: Boolean, errorMessageTemplate: String) {
    // The message is passed through as it is, with no placeholder substitution.
    if (!expression) {
        throw IllegalArgumentException(errorMessageTemplate)
    }
}

fun W7.x_2.isPrimitiveLikeType(): Boolean {
    val descriptor = y0().g()
    // A null descriptor or a failed combined check sends control to the alias fallback; otherwise
    // the type counts as primitive-like at once.
    if (descriptor == null ||
        (!I7.i_2.b(descriptor) || !I7.i_2.e(descriptor) || M7.f_2.g(descriptor as h7.e_2) == e7.n_2.g) && !I7.i_2.g(this)
    ) {
        // Fall back to the expanded type of a type alias
        val typeAlias = y0().g() as? T_2
        if (typeAlias == null || !Q3.e_2.I(typeAlias).isPrimitiveLikeType()) {
            return false
        }
    }
    return true
}

fun getSingleEntryMap(map: LinkedHashMap<Any?, Any?>): Map<Any?, Any?> {
    // Takes the first entry in insertion order; an empty map makes next() throw
    // NoSuchElementException, and the returned singleton map cannot be modified.
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

fun String.capitalize(): String {
    return if (isEmpty()) {
        this
    } else {
        // The bound '{' is the character right after 'z', so the test covers exactly a to z; e.g.
        // "abc" becomes "Abc" and "1abc" is returned unchanged.
        val first = this[0]
        // Only ASCII lower-case letters are changed
        if ('a' <= first && first < '{') {
            Character.toUpperCase(first) + this.substring(1)
        } else {
            this
        }
    }
}

fun singletonMapOf(pair: E6.g_2<*, *>): Map<Any?, Any?> = Collections.singletonMap(pair.a, pair.b)

fun ensureMinAlpha(@ColorInt color: Int, minAlpha: Int): Int {
    // ushr rather than shr keeps the alpha in 0..255 even when its top bit is set; e.g. 0x40FF0000
    // with minAlpha 0x80 gets alpha 0x80, while 0xC0FF0000 keeps 0xC0.
    val currAlpha = color ushr 24
    val newAlpha = maxOf(minAlpha, currAlpha)
    return setAlphaChannel(color, newAlpha)
}

/**
 * Any receiver that is not a Y5.c_2 counts as not expanded.
 */
fun F5.j.isItemExpanded(): Boolean = (this as? Y5.c_2)?.isExpanded ?: false

fun getColorOrDefault(context: Context, @AttrRes token: Int, defaultColor: Int): Int {
    val androidXTypedArray = T4.b_2.Q(context, token)
    // When T4.b_2.Q gives null, defaultColor is returned; otherwise a resource reference is looked
    // up, or the literal data is used.
    return androidXTypedArray?.let {
        if (it.resourceId != 0) {
            H.e_2.getColor(context, it.resourceId)
        } else {
            it.data
        }
    } ?: defaultColor
}

/**
 * Initial hash map capacity that holds the given number of entries without resizing.
 */
fun mapCapacity(expectedSize: Int): Int = when {
    // Negative sizes pass through unchanged, and mapOfPairs and the other builders here only pass
    // array or list sizes.
    expectedSize < 0 -> expectedSize
    // Small sizes only get one extra slot; e.g. 2 gives 3.
    expectedSize < 3 -> expectedSize + 1
    // Dividing by 0.75 lets the map stay under a 0.75 load factor; e.g. 10 gives 10/0.75 + 1 =
    // 14.33, truncated to 14, and 14 * 0.75 = 10.5 holds 10 entries.
    expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
    else -> Int.MAX_VALUE
}

/**
 * Puts the selection look in the view's background and the touch ripple in its foreground, using a
 * flat legacy look or a shaped, inset look depending on the theme flag.
 */
fun setItemBackground(context: Context, view: View, @ColorInt selectedColor: Int, enterExitAnimation: Boolean, shapeAppearanceModel: G4.k_2) {
    val usesLegacyStyle = context.theme.obtainStyledAttributes(R.styleable.MaterialDrawer)
        .getBoolean(R.styleable.MaterialDrawer_material_drawer_legacy_style, false)
    val selectedItemDrawable: Drawable
    val rippleDrawable: Drawable

    if (usesLegacyStyle) {
        selectedItemDrawable = ColorDrawable(selectedColor)

        val value = TypedValue()
        context.theme.resolveAttribute(com.mikepenz.materialize.R.attr.selectableItemBackground, value, true)
        // The non-null assertion throws NullPointerException if no drawable is found for the
        // resolved id.
        rippleDrawable = H.e_2.getDrawable(context, value.resourceId)!!
    } else {
        // Both drawables below use the same insets, so the selection fill and the ripple cover the
        // same area.
        val topBottomInsetPx = context.resources.getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_top_bottom)
        val startEndInsetPx = context.resources.getDimensionPixelSize(R.dimen.material_drawer_item_background_padding_start_end)

        selectedItemDrawable = G4.g_2(shapeAppearanceModel).apply {
            l(ColorStateList.valueOf(selectedColor))
        }.let { GradientDrawable ->
            InsetDrawable(GradientDrawable, startEndInsetPx, topBottomInsetPx, startEndInsetPx, topBottomInsetPx)
        }

        rippleDrawable = G4.g_2(shapeAppearanceModel).apply {
            // Passed to RippleDrawable as its mask, where only its shape counts, so the ripple is
            // confined to the inset shape; the black fill only makes the shape opaque.
            l(ColorStateList.valueOf(Color.BLACK))
        }.let { GradientDrawable ->
            InsetDrawable(GradientDrawable, startEndInsetPx, topBottomInsetPx, startEndInsetPx, topBottomInsetPx)
        }.let { InsetDrawable ->
            val highlightValue = TypedValue()
            // If the highlight attribute does not resolve, the color is 0, which gives a
            // transparent ripple.
            val highlightColor = if (context.theme.resolveAttribute(com.mikepenz.materialdrawer.R.attr.colorControlHighlight, highlightValue, true)) {
                if (highlightValue.resourceId != 0) {
                    H.e_2.getColor(context, highlightValue.resourceId)
                } else {
                    highlightValue.data
                }
            } else {
                0
            }
            // A single empty state set matches every state, so the ripple always uses the one
            // highlight color; the null content leaves it drawn over the view's own background.
            RippleDrawable(
                ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(
                        highlightColor,
                    ),
                ),
                null,
                InsetDrawable,
            )
        }
    }

    val stateListDrawable = StateListDrawable()
    // Fade durations are set only when enterExitAnimation is true; otherwise state changes switch
    // at once.
    if (enterExitAnimation) {
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
        stateListDrawable.setEnterFadeDuration(duration)
        stateListDrawable.setExitFadeDuration(duration)
    }
    // StateListDrawable uses the first matching entry, so the selected state must be added before
    // the empty catch-all, or the selected fill would never show.
    stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedItemDrawable)
    stateListDrawable.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))

    view.background = stateListDrawable
    view.foreground = rippleDrawable
}

/**
 * Tints the image buttons of a [Toolbar], optionally also its title and subtitle text.
 */
fun Toolbar.tintToolbar(tint: Int, tintTitle: Boolean) {
    // The title and subtitle are tinted only on request, but icons are always tinted.
    if (tintTitle) {
        this.setTitleTextColor(tint)
        this.setSubtitleTextColor(tint)
    }

    // Only direct children that are ImageButtons are tinted; other views and deeper descendants
    // are left alone.
    for (item in 0 until this.childCount) {
        (this.getChildAt(item) as? ImageButton)?.also {
            it.setColorFilter(tint)
        }
    }
}

/**
 * Whether the color's weighted RGB brightness is below half.
 */
fun isColorDark(color: Int): Boolean {
    // Alpha is ignored; e.g. pure red scores 255*0.299/255 = 0.299, below 0.5, so it counts as
    // dark.
    return (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255.0 < 0.5f
}

fun isColorLight(color: Int): Boolean {
    // A color of 0 is never light, whatever J.a.c would give.
    return color != 0 && J.a.c(color) > 0.5
}

fun isOwnerClosed(item: g0_2): Boolean {
    return item.d().n()
}

fun isOwnerFrozen(item: g0_2): Boolean {
    return item.d().l()
}

fun C6.a.isObjectManaged(): Boolean {
    // Counts as managed whenever W0.v_2.C finds a reference for the object.
    return W0.v_2.C(this) != null
}

fun C6.a.isObjectValid(): Boolean {
    // Unmanaged objects are always valid
    val reference = W0.v_2.C(this) ?: return true
    val pointer = reference.e
    // The released check comes first, and && stops there, so the native validity call only gets an
    // unreleased pointer.
    return !pointer.isReleased() && realmcJNI.realm_object_is_valid(pointer.ptr)
}

fun isAsciiUpperCaseAt(index: Int, text: String): Boolean {
    val ch = text[index]
    // '[' is the character right after 'Z', so this covers exactly A to Z; an index out of range
    // throws StringIndexOutOfBoundsException.
    return 'A' <= ch && ch < '['
}

/**
 * Composites [overlay], with its alpha scaled by [fraction], over [background].
 */
fun compositeWithAlpha(fraction: Float, background: Int, overlay: Int): Int {
    // The overlay alpha is scaled and rounded before the two J.a calls; e.g. alpha 200 with
    // fraction 0.5 becomes 100.
    return J.a.d(J.a.f(overlay, Math.round(Color.alpha(overlay) * fraction)), background)
}

/**
 * Moves each RGB channel towards white by [fraction], keeping the alpha.
 */
fun lighten(fraction: Float, color: Int): Int {
    val channels = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))
    val lightened = ArrayList<Int>(3)
    for (channel in channels) {
        // Linear step towards 255, truncated; e.g. fraction 0.5 on channel 100 gives 127.5 + 50 =
        // 177.5, stored as 177. Fraction 0 keeps the channel and 1 gives 255.
        lightened.add((255.0f * fraction + (1.0f - fraction) * channel).toInt())
    }
    return Color.argb(Color.alpha(color), lightened[0], lightened[1], lightened[2])
}

/**
 * Moves each RGB channel towards black by [fraction], keeping the alpha.
 */
fun darken(fraction: Float, color: Int): Int {
    val channels = intArrayOf(Color.red(color), Color.green(color), Color.blue(color))
    val darkened = ArrayList<Int>(3)
    for (channel in channels) {
        // Scales the channel towards 0; e.g. fraction 0.5 on 100 gives 50.
        darkened.add(((1.0f - fraction) * channel).toInt())
    }
    return Color.argb(Color.alpha(color), darkened[0], darkened[1], darkened[2])
}

fun shiftColor(fraction: Float, color: Int): Int {
    // Dark colors get lighter and light ones darker, so the result always moves away from the
    // original's brightness side; e.g. black is lightened.
    return if (isColorDark(color)) lighten(fraction, color) else darken(fraction, color)
}

fun mapOfPairs(vararg pairs: E6.g_2<*, *>): Map<*, *> {
    // With no pairs, the shared F6.y_2.a is returned and no map is allocated.
    return if (pairs.isNotEmpty()) {
        val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
        // Pairs are put in order, so for a repeated key the later pair's value wins.
        putPairs(map, pairs)
        map
    } else {
        F6.y_2.a
    }
}

fun linkedMapOfPairs(vararg pairs: E6.g_2<*, *>): LinkedHashMap<Any?, Any?> {
    val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
    putPairs(map, pairs)
    return map
}

fun hashMapOfPairs(vararg pairs: E6.g_2<*, *>): HashMap<Any?, Any?> {
    val map = HashMap<Any?, Any?>(mapCapacity(pairs.size))
    putPairs(map, pairs)
    return map
}

fun putAllPairs(pairs: List<*>, map: MutableMap<Any?, Any?>) {
    for (pair in pairs) {
        // An element that is not an E6.g_2 throws ClassCastException, and entries put before it
        // stay in the map.
        val entry = pair as E6.g_2<*, *>
        map[entry.a] = entry.b
    }
}

fun putPairs(map: MutableMap<Any?, Any?>, pairs: Array<out E6.g_2<*, *>>) {
    for (pair in pairs) {
        map[pair.a] = pair.b
    }
}

fun pairsToMap(pairs: List<*>): Map<*, *> {
    var result: Map<*, *> = F6.y_2.a
    if (pairs is Collection<*>) {
        val size = pairs.size
        // Size 0 keeps F6.y_2.a, size 1 gives an unmodifiable singleton map, and more pairs give a
        // LinkedHashMap sized by mapCapacity that keeps list order.
        if (size != 0) {
            if (size != 1) {
                val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
                putAllPairs(pairs, map)
                result = map
            } else {
                result = singletonMapOf((if (pairs is List<*>) pairs[0] else pairs.iterator().next()) as E6.g_2<*, *>)
            }
        }
        return result
    }
    val map = LinkedHashMap<Any?, Any?>()
    putAllPairs(pairs, map)
    val size = map.size
    if (size != 0) {
        result = if (size != 1) map else getSingleEntryMap(map)
    }
    return result
}

// Bit 0x100: outer type stored inline, bit 0x200: stored as a type table index
fun Q_2.outerType(typeTable: C7.g_2): Q_2? {
    val flags = c
    // The inline bit is tested first, so with both bits set B is returned; with neither set the
    // result is null.
    return if ((flags and 0x100) == 256) B else if ((flags and 0x200) == 512) typeTable.a(C) else null
}

fun A7.y_2.functionReceiverType(typeTable: C7.g_2): Q_2? {
    // o() takes priority; otherwise bit 0x40 means y is an index into typeTable, and without
    // either the result is null.
    return if (o()) x else if ((c and 0x40) == 64) typeTable.a(y) else null
}

fun A7.y_2.functionReturnType(typeTable: C7.g_2): Q_2 {
    val flags = c
    // Bit 8 marks an inline return type i, which wins over bit 0x10, the index p into typeTable;
    // with neither bit set it throws.
    return if ((flags and 8) == 8) {
        i
    } else {
        if ((flags and 0x10) != 16) {
            throw IllegalStateException("No returnType in ProtoBuf.Function")
        }
        typeTable.a(p)
    }
}

fun A7.G_2.propertyReturnType(typeTable: C7.g_2): Q_2 {
    val flags = c
    // The same flag rules as functionReturnType: bit 8 gives inline i, bit 0x10 gives typeTable
    // index p, and neither throws.
    return if ((flags and 8) == 8) {
        i
    } else {
        if ((flags and 0x10) != 16) {
            throw IllegalStateException("No returnType in ProtoBuf.Property")
        }
        typeTable.a(p)
    }
}

fun Z_2.valueParameterType(typeTable: C7.g_2): Q_2 {
    val flags = c
    // Here bit 4 marks the inline type f and bit 8 the typeTable index i; with neither bit set it
    // throws.
    return if ((flags and 4) == 4) {
        f
    } else {
        if ((flags and 8) != 8) {
            throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
        typeTable.a(i)
    }
}

fun setDrawableTint(drawable: Drawable, color: Int) {
    drawable.setTint(color)
}

fun durationFromInt(value: Int, unit: j8.c_2): Long {
    // An Int count in units up to SECONDS always fits in the nanosecond range, since even
    // Int.MAX_VALUE seconds is about 2.1e18 ns, so it goes straight to nanoseconds with low bit 0;
    // larger units take the range-checked path.
    return if (unit <= j8.c_2.SECONDS) {
        android.support.v4.media.session.a.j(value.toLong(), unit, j8.c_2.NANOSECONDS) shl 1
    } else {
        durationFromLong(value.toLong(), unit)
    }
}

/**
 * Encodes a duration as a raw long: nanoseconds shifted left with the low bit 0 when they fit,
 * otherwise clamped milliseconds shifted left with the low bit 1.
 */
fun durationFromLong(value: Long, unit: j8.c_2): Long {
    val nanoseconds = j8.c_2.NANOSECONDS
    // The largest magnitude, in the caller's unit, that can still be stored as nanoseconds; values
    // from -maxInUnit to maxInUnit take the nanosecond form.
    val maxInUnit = android.support.v4.media.session.a.j(4611686018426999999L, nanoseconds, unit)
    val minInUnit = -maxInUnit
    val range: X6.g_2 = X6.i_2(minInUnit, maxInUnit)
    if (minInUnit <= value && value <= range.b) {
        return android.support.v4.media.session.a.j(value, unit, nanoseconds) shl 1
    }
    val milliseconds = j8.c_2.MILLISECONDS
    var millis = milliseconds.a.convert(value, unit.a)
    // Milliseconds are clamped to ±4611686018427387903 so the shift cannot overflow; the upper
    // bound shifted gives 9223372036854775806, and adding 1 gives Long.MAX_VALUE.
    if (millis >= -4611686018427387903L) {
        if (millis > 4611686018427387903L) {
            millis = 4611686018427387903L
        }
    } else {
        millis = -4611686018427387903L
    }
    return (millis shl 1) + 1L
}

fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // The int flag must come before the object in the parcel; 0 means null was written and nothing
    // more is read.
    return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

/**
 * Lower-cases only the ASCII upper-case letters.
 */
fun String.toAsciiLowerCase(): String {
    // The output has the same length as the input, so the builder is sized once.
    val builder = StringBuilder(length)
    for (index in 0 until length) {
        var ch = this[index]
        if ('A' <= ch && ch < '[') {
            ch = Character.toLowerCase(ch)
        }
        builder.append(ch)
    }
    return builder.toString()
}

fun tintSeekBar(bar: ObservableSeekBar, color: Int) {
    // SRC_IN keeps each drawable's own alpha shape and replaces its color with the given one.
    val mode = PorterDuff.Mode.SRC_IN
    bar.progressDrawable.setColorFilter(color, mode)
    bar.thumb.setColorFilter(color, mode)
}

fun adjustAlpha(factor: Float, color: Int): Int {
    // The scaled alpha goes through T4.b_2.W to become an Int; e.g. alpha 200 with factor 0.3
    // gives 60 before that call.
    return Color.argb(T4.b_2.W(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color))
}

fun boxTypeIfNeeded(possiblyPrimitiveType: Any, isNeeded: Boolean): Any {
    var type = possiblyPrimitiveType
    // When isNeeded is false, the input is returned unchanged with no cast; when it is true, a
    // value that is not a y7.m_2 throws ClassCastException.
    if (isNeeded) {
        type = type as y7.m_2
        if (type is y7.l_2) {
            val primitive = type.i
            if (primitive != null) {
                val internalName = N7.b_2.c(primitive.e()).e()
                type = y7.h_2.d(internalName)
            }
        }
    }
    return type
}

fun setAlphaChannel(color: Int, alpha: Int): Int {
    // The RGB bits are kept and the alpha is placed in the top byte; e.g. 0xFF112233 with alpha
    // 0x80 gives 0x80112233.
    return (color and 0xffffff) or (alpha shl 24)
}

fun checkNonNegative(value: Int) {
    // Zero passes; only negatives throw, and they throw with no message.
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun Context.colorStateList(color: Int): ColorStateList {
    // Disabled states use 30% of the color's alpha and the enabled unchecked state uses 80%, while
    // enabled checked keeps the color as is.
    val disabledColor = adjustAlpha(0.3f, color)
    // The four state sets cover every enabled and checked combination, so each state matches
    // exactly one row and the order does not change the result.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
    )
    val colors = intArrayOf(adjustAlpha(0.8f, color), color, disabledColor, disabledColor)
    return ColorStateList(states, colors)
}

fun scaleAlpha(color: Int, alpha: Int): Int {
    // Integer arithmetic truncates; e.g. alpha 200 scaled by 128 gives 200*128/255 = 100.
    return J.a.f(color, Color.alpha(color) * alpha / 255)
}

fun P1.d_2.font(@AttrRes attr: Int?): Typeface? {
    val context = E
    // A null attr makes the assertion throw NullPointerException before any array is obtained.
    val array = context.theme.obtainStyledAttributes(intArrayOf(attr!!))
    var typeface: Typeface? = null
    try {
        val resourceId = array.getResourceId(0, 0)
        if (resourceId != 0) {
            try {
                // A failed font load is printed and swallowed, so the caller gets null, and the
                // finally block still recycles the array.
                typeface = I.k_2.b(context, resourceId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    } finally {
        array.recycle()
    }
    return typeface
}

fun getFuture(resolver: x.j): x.l_2 {
    val completer = x.i_2()
    completer.c = x.n_2()
    val future = x.l_2(completer)
    // The future and the default a are stored on the completer before resolver.b runs, so the
    // resolver already sees them; a non-null returned tag replaces a.
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.b(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // An exception from the resolver is handed to future.b.j instead of being thrown, so the
        // future is returned in every case.
        future.b.j(e)
    }
    return future
}

/**
 * Drawer width: screen width minus the action bar height, capped at the drawer's default width.
 */
fun getOptimalDrawerWidth(context: Context): Int {
    val widthPixels = context.resources.displayMetrics.widthPixels
    val actionBarSize = com.mikepenz.materialize.R.attr.actionBarSize
    val array = context.theme.obtainStyledAttributes(intArrayOf(actionBarSize))
    // The array is recycled on both the failing and the normal path.
    val dimensionPixelSize = try {
        array.getDimensionPixelSize(0, 0)
    } catch (e: Throwable) {
        array.recycle()
        throw e
    }
    array.recycle()
    // A zero size from the theme falls back to the library's default action bar height.
    val toolbarHeight = if (dimensionPixelSize == 0) {
        context.resources.getDimensionPixelSize(com.mikepenz.materialize.R.dimen.abc_action_bar_default_height_material)
    } else {
        dimensionPixelSize
    }
    // E.g. a 1080-pixel screen with a 168-pixel toolbar gives 912, which is used unless the drawer
    // width dimen is smaller.
    return Math.min(widthPixels - toolbarHeight, context.resources.getDimensionPixelSize(R.dimen.material_drawer_width))
}

fun getAccentColor(context: Context): Int {
    val value = TypedValue()
    // The resolved data is used as the color directly; only when the attribute does not resolve is
    // the fallback color resource read.
    return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) {
        value.data
    } else {
        H.e_2.getColor(context, com.nambimobile.widgets.efab.R.color.colorAccent)
    }
}

fun List<(P1.d_2) -> Unit>.invokeAll(dialog: P1.d_2) {
    // The callbacks run in list order, and an exception from one stops the rest.
    for (function in this) {
        function.invoke(dialog)
    }
}
