package nl.rb.refregistratie.prefs

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import nl.rb.refregistratie.AppResources

/**
 * EditText that draws a fixed prefix before and a suffix after the typed text (e.g. suffix " kg"
 * shows "12,5 kg"); neither is part of getText(). The suffix shows only once there is text.
 */
class PrefixSuffixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val startPadding = paddingLeft

    var prefix: String? = null
        set(value) {
            field = value
            // Room for the prefix is made by widening the left padding.
            setPadding(startPadding + paint.measureText(value.orEmpty()).toInt(), paddingTop, paddingRight, paddingBottom)
            invalidate()
        }

    var suffix: String? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, AppResources.styleable.PrefixSuffixEditText)
        prefix = array.getString(AppResources.styleable.PrefixSuffixEditText_prefix)
        suffix = array.getString(AppResources.styleable.PrefixSuffixEditText_suffix)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = currentTextColor
        val y = baseline.toFloat()
        prefix?.let { canvas.drawText(it, startPadding.toFloat(), y, paint) }
        val typed = text?.toString().orEmpty()
        if (typed.isNotEmpty()) {
            suffix?.let { canvas.drawText(it, compoundPaddingLeft + paint.measureText(typed), y, paint) }
        }
    }
}
