/*
 * Builds the app's themed drawables and colour helpers. Most shape builders create a new
 * GradientDrawable with eight corner radii and a 2 px stroke. The radii come in x/y pairs for
 * top-left, top-right, bottom-right and bottom-left, and colours are often read from Prefs at call
 * time, so each call yields a fresh drawable in the current theme. The ripple builders pair a
 * content shape with a mask, both built by setRoundGab, which hops to the UI thread. The channel
 * helpers scale red, green and blue by a fraction, and lightenOrDarken picks the direction through
 * canLighten.
 */
package nl.rb.refregistratie.coloravatar

import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.withAlpha
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import nl.rb.refregistratie.prefs.Prefs

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import ca.zalrivia.kau.utils.runOnUiThread
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.util.Arrays
import kotlin.math.max
import kotlin.math.min

object Drawables {
	/**
	 * Looked up through Prefs.get() on every access, so colours are read from it on every call.
	 */
	val prefs: Prefs get() = Prefs.get()

	/**
	 * True only when all three channels can be raised by the fraction and stay below 255. For
	 * channels of 128 and fraction 0.5, each goes to 192, so it returns true; at 0.5 any channel
	 * of 170 or more fails, since 170 + 85 = 255.
	 */
	@JvmStatic
	fun canLighten(color: Int, fraction: Double): Boolean {
		val red = Color.red(color)
		val green = Color.green(color)
		val blue = Color.blue(color)

		return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(
			blue,
			fraction
		)
	}

	/**
	 * Takes one channel value in 0..255. For such a value Color.red and Color.green give 0 and
	 * Color.blue gives the value itself, so the test reduces to component + component × fraction <
	 * 255. For example, 200 with 0.3 gives 260 and returns false.
	 */
	@JvmStatic
	fun canLightenComponent(colorComponent: Int, fraction: Double): Boolean {
		val red = Color.red(colorComponent)
		val green = Color.green(colorComponent)
		val blue = Color.blue(colorComponent)
		return red + red * fraction < 255 && green + green * fraction < 255 && blue + blue * fraction < 255
	}

	/**
	 * Scales each channel down by the fraction through darkenColor and keeps alpha; channels 200,
	 * 100, 0 with fraction 0.25 become 150, 75, 0.
	 */
	@JvmStatic
	fun darken(color: Int, fraction: Double): Int {
		val red = Color.red(color)
		val green = Color.green(color)
		val blue = Color.blue(color)
		var red1 = darkenColor(red, fraction)
		var green1 = darkenColor(green, fraction)
		var blue1 = darkenColor(blue, fraction)
		val alpha = Color.alpha(color)

		return Color.argb(alpha, red1, green1, blue1)
	}

	/**
	 * Computes c × (1 − fraction), floored at 0 and truncated: 200 with 0.25 gives 150, and any
	 * fraction above 1 gives 0.
	 */
	@JvmStatic
	fun darkenColor(color: Int, fraction: Double): Int {
		return max(color - color * fraction, 0.0).toInt()
	}

	/**
	 * Computes c × (1 + fraction), capped at 255 and truncated: 200 with 0.5 would be 300 and
	 * gives 255. A channel of 0 stays 0 whatever the fraction, so black is unchanged by
	 * lightening.
	 */
	@JvmStatic
	fun lightenColor(color: Int, fraction: Double): Int {
		return min(color + color * fraction, 255.0).toInt()
	}

	// The shape model is built on the UI thread; rounded corners of 30 (at most half the shape's
	// side, so the corners of a small card do not cross) with a concave left edge.
	private fun setRoundGab(
		context: Context,
		size: Float
	): MaterialShapeDrawable {
		var shapeModel: ShapeAppearanceModel? = null
		context.runOnUiThread {
			val treatment = ConcaveRoundedCornerTreatment(size)
			// setAllCornerSizes replaces the fixed 30 from setAllCorners with a size worked out
			// from each shape's bounds; a 40 by 24 shape gets min(30, 20, 12) = 12.
			shapeModel = ShapeAppearanceModel.builder()
				.setAllCorners(CornerFamily.ROUNDED, 30f)
				.setAllCornerSizes { minOf(30f, it.width() / 2, it.height() / 2) }
				.setLeftEdge(treatment)
				.build()
		}
		// The `!!` throws if the builder block has not run by the time runOnUiThread returns.
		return MaterialShapeDrawable(shapeModel!!)
	}

	/**
	 * Converts sp to pixels with the given context's display metrics, falling back to the system
	 * resources when context is null; at density 3 and font scale 1, 2 sp gives 6 px.
	 */
	private fun spToPx(number: Number, context: Context? = null): Float {
		val resources = context?.resources ?: Resources.getSystem()
		return TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP,
			number.toFloat(),
			resources.displayMetrics
		)
	}

	/**
	 * Tints the drawable in place. Vector drawables get a single-colour tint list and are returned
	 * as they are. Any other drawable is tinted and then passed to DrawableCompat.unwrap, which
	 * returns the inner drawable of a compat wrapper and otherwise the same object.
	 */
	@JvmStatic
	fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
		return when (drawable) {
			is VectorDrawableCompat -> {
				drawable.setTintList(ColorStateList.valueOf(color))
				drawable
			}

			is VectorDrawable -> {
				drawable
					.apply {
						setTintList(ColorStateList.valueOf(color))
					}
			}

			else -> {
				drawable.setTint(color)
				DrawableCompat.unwrap<Drawable>(drawable)
			}
		}
	}

	/**
	 * The ripple's colour list holds foregroundColor as its only colour. The content is the accent
	 * colour at alpha 100 with a grey 2 px border. The mask, the third argument, limits where the
	 * ripple draws and is foregroundColor lightened by 0.5. Each setRoundGab call builds its own
	 * shape, so content and mask are separate objects.
	 */
	fun createSimpleRippleCardDrawable(
		context: Context,
		foregroundColor: Int,
		size: Float
	): RippleDrawable {
		val states = arrayOf(intArrayOf(prefs.accentColor))
		val colors = intArrayOf(foregroundColor)
		val colorStateList = ColorStateList(states, colors)

		val foregroundColorTranslucent =
			setRoundGab(context, size).apply {
				setTint(prefs.accentColor.withAlpha(100))
				setStroke(2f, Color.GRAY)
			}
		val foregroundColorTranslucentTint =
			setRoundGab(context, size).apply {
				setTint(foregroundColor.lighten(0.5f))
				setStroke(2f, Color.GRAY)
			}

		return RippleDrawable(
			colorStateList,
			foregroundColorTranslucent,
			foregroundColorTranslucentTint
		)
	}

	/**
	 * Same layout as createSimpleRippleCardDrawable, but the content is grey at alpha 100 with a
	 * border in the header colour.
	 */
	fun createSimpleRippleVolCardDrawable(
		context: Context,
		foregroundColor: Int,
		size: Float
	): RippleDrawable {
		val states = arrayOf(intArrayOf(prefs.accentColor))
		val colors = intArrayOf(foregroundColor)
		val colorStateList = ColorStateList(states, colors)

		val foregroundColorTranslucent =
			setRoundGab(context, size).apply {
				setTint(Color.GRAY.withAlpha(100))
				setStroke(2f, prefs.headerColor)
			}
		val foregroundColorTranslucentTint =
			setRoundGab(context, size).apply {
				setTint(foregroundColor.lighten(0.5f))
				setStroke(2f, Color.GRAY)
			}

		return RippleDrawable(
			colorStateList,
			foregroundColorTranslucent,
			foregroundColorTranslucentTint
		)
	}


	/**
	 * All eight radii equal round, so every corner is the same circular arc. The content's border
	 * matches its fill, the mask uses foregroundColor2 at alpha 100, and the ripple colour list
	 * holds foregroundColor2 as its only colour.
	 */
	fun getDrawableCardWithRadius(
		foregroundColor: Int, foregroundColor2: Int, round: Float
	): RippleDrawable {
		val states = arrayOf(intArrayOf(prefs.bgColor))
		val colors = intArrayOf(foregroundColor2)
		val colorStateList = ColorStateList(states, colors)

		val shape = GradientDrawable().apply {
			cornerRadii = floatArrayOf(round, round, round, round, round, round, round, round)
			setColor(foregroundColor)
			setStroke(2, foregroundColor)
		}

		val mask = GradientDrawable().apply {
			cornerRadii = floatArrayOf(round, round, round, round, round, round, round, round)
			setColor(foregroundColor2.withAlpha(100))
			setStroke(2, foregroundColor2.withAlpha(100))
		}
		return RippleDrawable(colorStateList, shape, mask)
	}

	fun getDrawableEditTextWithRadius(): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f)
		setColor(prefs.bgColor)
		setStroke(2, prefs.headerColor)
	}

	@SuppressLint("NewApi")
	fun Context.getDrawableOverflowMenuWithRadius3(
		color: Int,
		isGradient: Boolean
	): Drawable = GradientDrawable().apply {
		// The second pair is the top-right corner with x-radius 0 and y-radius 30, so that corner
		// is drawn square while the other three are rounded 30.
		cornerRadii = floatArrayOf(
			30f, 30f,
			0f, 30f,
			30f, 30f,
			30f, 30f,
		)
		// With isGradient the fill runs from the header colour at the bottom to color at the top,
		// following the BOTTOM_TOP orientation set below. Otherwise the fill is the background
		// colour at alpha 225, and the orientation has no visible effect.
		if (isGradient) {
			colors = intArrayOf(prefs.headerColor, color)
		} else setColor(prefs.bgColor.withAlpha(225))

		orientation = GradientDrawable.Orientation.BOTTOM_TOP
		setStroke(2, prefs.accentColor)
	}

	@SuppressLint("NewApi")
	fun getDrawableToolbarWithRadius1(): Drawable = GradientDrawable().apply {
		// Only the top-left and top-right corners are rounded (30); the bottom corners are square,
		// and fill and border share the header colour.
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			0f, 0f,
			0f, 0f,
		)
		setColor(prefs.headerColor)
		setStroke(2, prefs.headerColor)


	}

	/**
	 * Builds the same shape and colours as getDrawableToolbarWithRadius1.
	 */
	@SuppressLint("NewApi")
	fun getDrawableToolbarWithRadius2(): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			0f, 0f,
			0f, 0f,
		)
		setColor(prefs.headerColor)
		setStroke(2, prefs.headerColor)


	}

	/**
	 * Background at alpha 225 of 255, so slightly translucent, with a header-coloured border.
	 */
	fun getDrawableWithRadius(): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			30f, 30f,
			30f, 30f,
		)
		setColor(prefs.bgColor.withAlpha(225))
		setStroke(2, prefs.headerColor)
	}

	/**
	 * Same colours as getDrawableWithRadius, with only the top corners rounded.
	 */
	@SuppressLint("NewApi")
	fun getDrawableWithRadius2(): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			0f, 0f,
			0f, 0f,
		)
		setColor(prefs.bgColor.withAlpha(225))
		setStroke(2, prefs.headerColor)
	}

	fun getDrawableWithRadiusButton(context: Context): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			20f, 20f,
			20f, 20f,
			20f, 20f,
			20f, 20f,
		)
		setColor(prefs.bgColor)
		setStroke(2, prefs.accentColor)
	}

	fun getDrawableWithRadiusButtonColorChange(): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			30f, 30f,
			30f, 30f,
		)
		setColor(prefs.accentColor.withAlpha(225))
		setStroke(2, prefs.textColor)
	}

	/**
	 * The stroke is the fill colour lightened by 0.5, so the border follows whatever
	 * colour is given.
	 */
	fun getDrawableWithRadiusButtonColorChangeGray(color: Int, radius: Float): Drawable = GradientDrawable().apply {
		cornerRadii = floatArrayOf(
			radius, radius, radius, radius, radius, radius, radius, radius,
		)
		setColor(color)
		setStroke(2, color.lighten(0.5f))
	}


	/**
	 * Reads animator.animatedValue as an Int, so the animator must produce Int values such as ARGB
	 * colours; any other type throws ClassCastException. The three stops put startKleur in the
	 * middle between two copies of the current animated colour, all at alpha 225. Each call
	 * captures the value of that moment in a new drawable.
	 */
	fun getGradiantDrawableWithRadius(
		animator: ValueAnimator,
		startKleur: Int
	) = GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM,
		intArrayOf(
			(animator.animatedValue as Int).withAlpha(225), startKleur.withAlpha(225), (animator.animatedValue as Int).withAlpha(225)
		)
	).apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			30f, 30f,
			30f, 30f,
		)
		setStroke(2, prefs.headerColor)
	}

	/**
	 * Same gradient as getGradiantDrawableWithRadius, with only the top corners rounded.
	 */
	fun getGradiantDrawableWithRadius2(
		animator: ValueAnimator, startKleur: Int
	) = GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM,
		intArrayOf(
			(animator.animatedValue as Int).withAlpha(225), startKleur.withAlpha(225), (animator.animatedValue as Int).withAlpha(225)
		)
	).apply {
		cornerRadii = floatArrayOf(
			30f, 30f,
			30f, 30f,
			0f, 0f,
			0f, 0f,
		)
		setStroke(2, prefs.headerColor)
	}

	/**
	 * Builds a solid rounded rectangle in color with all eight radii 3, and no inner cutout
	 * because both inset and inner radii are null.
	 */
	fun getRippleColor(color: Int): Drawable {
		val radius = FloatArray(8).apply {
			Arrays.fill(this, 3f)
		}
		return ShapeDrawable(RoundRectShape(radius, null, null)).apply {
			paint.apply {
				setColor(color)
			}
		}
	}

	/**
	 * Scales each channel up by the fraction through lightenColor and keeps alpha; channels 100,
	 * 150, 200 with 0.5 become 150, 225, 255.
	 */
	fun lighten(color: Int, fraction: Double): Int {
		val red = Color.red(color)
		val green = Color.green(color)
		val blue = Color.blue(color)
		var red1 = lightenColor(red, fraction)
		var green1 = lightenColor(green, fraction)
		var blue1 = lightenColor(blue, fraction)
		val alpha = Color.alpha(color)

		return Color.argb(alpha, red1, green1, blue1)
	}

	/**
	 * Lightens when every channel stays below 255 after scaling, and otherwise darkens the whole
	 * colour by the same fraction. For channels 100, 150, 200 with 0.5, the last would reach 300,
	 * so the result is 50, 75, 100.
	 */
	fun lightenOrDarken(color: Int, fraction: Double): Int {
		return if (canLighten(color, fraction)) {
			lighten(color, fraction)
		} else {
			darken(color, fraction)
		}
	}

	@SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
	fun setCursorDrawableColor(
		editText: TextView,
		color: Int
	) {
		// On Q and later the public textCursorDrawable is set to a two-stop gradient of one
		// colour. That is a solid bar 2 sp wide and as tall as the text size in pixels.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			val gd =
				GradientDrawable(
					GradientDrawable.Orientation.BOTTOM_TOP,
					intArrayOf(color, color)
				)
			gd.setSize(spToPx(2, editText.context).toInt(), editText.textSize.toInt())
			editText.textCursorDrawable = gd
		} else runCatching {
			// Older releases have no public API, so the editor's private cursor fields are set by reflection
			val editorF = runCatching {
				TextView::class.java
					.getDeclaredField("mEditor")
					.apply { isAccessible = true }
			}.getOrNull()
			val editor = editorF?.get(editText) ?: editText
			val editorClass = editorF?.let { editor.javaClass } ?: TextView::class.java
			val cursorResF =
				TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }
			// The cursor resource id is read from the TextView itself, not from the editor.
			val cursorRes = cursorResF.getInt(editText)
			// This `return` leaves setCursorDrawableColor entirely, so a missing cursor drawable
			// leaves the cursor unchanged.
			val drawable = cursorRes.let { ContextCompat.getDrawable(editText.context, it) } ?: return
			val drawableTinted = tintDrawable(drawable, color)
			// Within this pre-Q branch, P holds one cursor drawable while earlier releases hold an
			// array of two, so both slots get the tinted drawable.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				val cursorF = editorClass.getDeclaredField("mDrawableForCursor")
					.apply { isAccessible = true }
				cursorF.set(editor, drawableTinted)
			} else {
				val cursorF = editorClass.getDeclaredField("mCursorDrawable")
					.apply { isAccessible = true }
				cursorF.set(editor, arrayOf<Drawable>(drawableTinted, drawableTinted))
			}


		}.onFailure { it.printStackTrace() }
	}

	// Property forms of the getters above, as most callers read them.
	val drawableWithRadius: Drawable @JvmName("drawableWithRadius") get() = getDrawableWithRadius()
	val drawableWithRadius2: Drawable @JvmName("drawableWithRadius2") get() = getDrawableWithRadius2()
	val drawableEditTextWithRadius: Drawable @JvmName("drawableEditTextWithRadius") get() = getDrawableEditTextWithRadius()
	val drawableToolbarWithRadius1: Drawable @JvmName("drawableToolbarWithRadius1") get() = getDrawableToolbarWithRadius1()
	val drawableToolbarWithRadius2: Drawable @JvmName("drawableToolbarWithRadius2") get() = getDrawableToolbarWithRadius2()
	val drawableWithRadiusButtonColorChange: Drawable @JvmName("drawableWithRadiusButtonColorChange") get() = getDrawableWithRadiusButtonColorChange()
}
