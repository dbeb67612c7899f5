/*
 * Provides a TextView that re-fits its text through ViewUtil.resizeText each time its size or text
 * changes. The size it was inflated with is the upper bound and sMinSize is the lower bound.
 */
package nl.rb.refregistratie.theme

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ResizeTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView (context!!,attrs) {
    /**
     * The inflated text size in pixels, truncated to an Int, serves as the largest size to fit.
     */
    private val mOriginalTextSize = textSize.toInt()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ViewUtil.resizeText(this, mOriginalTextSize, mMinTextSize)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        ViewUtil.resizeText(this, mOriginalTextSize, mMinTextSize)
    }

    companion object { private const val sMinSize = 40
    }

    private val mMinTextSize = sMinSize
}
