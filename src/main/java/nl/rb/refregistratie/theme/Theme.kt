/*
 * Defines the app's selectable color themes. Each entry holds a string resource for its label and
 * five color lambdas. The public color properties call their lambda on every read, so fixed themes
 * return constants from ThemeKt while CUSTOM reads the current preferences each time. The
 * companion turns a numeric index back into an entry.
 */
package nl.rb.refregistratie.theme

import android.graphics.Color
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import ca.zalrivia.kau.utils.withAlpha

@Suppress("unused", "MemberVisibilityCanBePrivate")
enum class Theme(
	val textRes: Int,
	private val textColorGetter: () -> Int,
	private val accentColorGetter: () -> Int,
	private val backgroundColorGetter: () -> Int,
	private val headerColorGetter: () -> Int,
	private val iconColorGetter: () -> Int
) {
	/**
	 * The three brand themes share black text and the grey BACKGROUND, and use one brand color for
	 * the header, icons and accent alike.
	 */
	REFBLAUW(
		R.string.theme_ref_blauw,
		textColorGetter = { TEXT_COLOR },
		headerColorGetter = { REF_BLAUW },
		iconColorGetter = { REF_BLAUW },
		accentColorGetter = { REF_BLAUW },
		backgroundColorGetter = { BACKGROUND },
	),
	REFROOD(
		R.string.theme_ref_rood,
		textColorGetter = { TEXT_COLOR },
		headerColorGetter = { REF_RED },
		iconColorGetter = { REF_RED },
		accentColorGetter = { REF_RED },
		backgroundColorGetter = { BACKGROUND },
	),
	REFGROEN(
		R.string.theme_ref_groen,
		textColorGetter = { TEXT_COLOR },
		headerColorGetter = { REF_GREEN },
		iconColorGetter = { REF_GREEN },
		accentColorGetter = { REF_GREEN },
		backgroundColorGetter = { BACKGROUND },
	),
	/**
	 * The header and background colors are semi-transparent (alpha 150 of 255) and paired with
	 * light grey text, while icons and accent stay blue.
	 */
	GLASS(
		R.string.theme_glass,
		textColorGetter = { TEXT_COLOR_LIGHT },
		headerColorGetter = { GLASS_TRANS_HEAD },
		iconColorGetter = { REF_BLAUW },
		accentColorGetter = { REF_BLAUW },
		backgroundColorGetter = { GLASS_TRANS_BACK },
	),
	AMOLED(
		R.string.theme_amoled,
		textColorGetter = { Color.GRAY },
		headerColorGetter = { Color.BLACK },
		iconColorGetter = { REF_BLAUW },
		accentColorGetter = { REF_BLAUW },
		backgroundColorGetter = { DARK_THEME_BACK },
	),
	/**
	 * Values are not cached, so a change to the custom colors in prefs appears on the next
	 * property read.
	 */
	CUSTOM(
		R.string.theme_custom,
		textColorGetter = { prefs.customTextColor },
		headerColorGetter = { prefs.customHeaderColor },
		iconColorGetter = { prefs.customIconColor },
		accentColorGetter = { prefs.customAccentColor },
		backgroundColorGetter = { prefs.customBackgroundColor },
	),
	GRADIENT(
		R.string.theme_gradient,
		textColorGetter = { TEXT_COLOR },
		headerColorGetter = { GRADIENT_GREEN },
		iconColorGetter = { GRADIENT_BLAUW },
		accentColorGetter = { GRADIENT_GREEN },
		backgroundColorGetter = { BACKGROUND.withAlpha(200) },
	);

	/**
	 * This property has no backing field, so each read runs the lambda again.
	 */
	val textColor get() = textColorGetter()
	val bgColor get() = backgroundColorGetter()
	val headerColor get() = headerColorGetter()
	val iconColor get() = iconColorGetter()
	val accentColor get() = accentColorGetter()

	companion object {
		// Copies entries in declaration order, so an entry's position equals its ordinal.
		val values = entries.toTypedArray()
		// Theme(i) returns the entry with ordinal i, so Theme(3) is GLASS. An index outside 0..6
		// throws ArrayIndexOutOfBoundsException.
		operator fun invoke(index: Int) = values[index]
	}
}
