package nl.rb.refregistratie.theme

import android.util.TypedValue
import android.widget.TextView
import kotlin.math.max

/**
 * Some TextView utils
 */
object ViewUtil {
	/**
	 * Scale down TextViews' text, so it fits into its own container
	 *
	 * @param textView the target TextView
	 * @param originalTextSize original, maximum textSize (in pixels)
	 * @param minTextSize minimum, readable textSize (in pixels)
	 */
	fun resizeText(textView: TextView, originalTextSize: Int, minTextSize: Int) {
		val paint = textView.paint
		val width = textView.width
		// Not laid out yet, so no width can be measured and the text is left as it is.
		if (width == 0)
			return

		// Measure at full size first, so earlier shrinking doesn't compound across calls.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize.toFloat())
		// Ratio of the view width to the text width at full size. For example, 300 px of width and
		// 400 px of text give 0.75, so 48 px text becomes 36 px.
		val ratio = width / paint.measureText(textView.text.toString())
		// Text that already fits keeps its full size and is never enlarged.
		if (ratio <= 1.0f)
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, max(minTextSize.toFloat(), originalTextSize * ratio))

	}
}
