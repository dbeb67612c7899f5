/*
 * Draws text with an outline by rendering it twice on each draw: first as a stroke in the outline
 * color with the stored shadow, then as a fill in the stored text color and size on top. Outline,
 * shadow and text values are read from XML attributes once at construction and kept in fields. The
 * public setters and overrides update those fields. The private paint helpers call the superclass
 * setters directly, so switching paint for one pass never overwrites the remembered values.
 */
package nl.rb.refregistratie.theme

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * The Context must be non-null, because it is asserted before being passed to the superclass.
 */
class TextOutline @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    AppCompatTextView(context!!, attrs) {
    private var mOutlineSize = 0
    private var mOutlineColor = 0
    private var mShadowRadius = 0f
    private var mShadowDx = 0f
    private var mShadowDy = 0f
    private var mShadowColor = 0
    private var mTextColor = 0
    private var mTextSize = 0f

    /**
     * Starts from the defaults and the current text color, then overrides each value only when the
     * attribute is present in the layout.
     */
    private fun setAttributes(attrs: AttributeSet?) {
        mOutlineSize = DEFAULT_OUTLINE_SIZE
        mOutlineColor = DEFAULT_OUTLINE_COLOR
        mTextColor = currentTextColor
        // The text size comes from the shared preference, not from XML; a scaling of 90 gives 15.
        mTextSize = (prefs.webTextScaling / 6.0).toFloat()
        if (attrs != null) {
            var array: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TextOutline)
            if (array.hasValue(R.styleable.TextOutline_outlineSize)) {
                // getDimension returns pixels, and the fraction is truncated, so 2.7px becomes 2.
                mOutlineSize = array.getDimension(
                    R.styleable.TextOutline_outlineSize,
                    0f
                ).toInt()
            }
            if (array.hasValue(R.styleable.TextOutline_outlineColor)) {
                mOutlineColor = array.getColor(R.styleable.TextOutline_outlineColor, 0)
            }
            // If any one of the four shadow attributes is given, all four are read, and the
            // missing ones become 0.
            if (array.hasValue(R.styleable.TextOutline_android_shadowRadius) || array.hasValue(
                    R.styleable.TextOutline_android_shadowDx
                ) || array.hasValue(
                    R.styleable.TextOutline_android_shadowDy
                ) || array.hasValue(R.styleable.TextOutline_android_shadowColor)
            ) {
                mShadowRadius = array.getFloat(
                    R.styleable.TextOutline_android_shadowRadius,
                    0f
                )
                mShadowDx = array.getFloat(R.styleable.TextOutline_android_shadowDx, 0f)
                mShadowDy = array.getFloat(R.styleable.TextOutline_android_shadowDy, 0f)
                mShadowColor =
                    array.getColor(R.styleable.TextOutline_android_shadowColor, 0)
            }
            // Recycling releases the TypedArray, so it must come after the last read.
            array.recycle()
        }
        Log.d("", "mOutlineSize = $mOutlineSize")
        Log.d("", "mOutlineColor = $mOutlineColor")
    }

    /**
     * Set paint to draw outline
     */
    private fun setPaintToOutline() {
        val paint: Paint = this.paint
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = mOutlineSize.toFloat()
        // This calls super rather than the override, so mTextColor keeps the fill color while the
        // stroke uses the outline color.
        super.setTextColor(mOutlineColor)
        super.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor)
    }

    /**
     * Set paint to draw regular text
     */
    private fun setPaintToRegular() {
        val paint: Paint = this.paint
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        super.setTextColor(mTextColor)
        super.setTextSize(mTextSize)
        // The fill pass uses shadow color 0, which is transparent, so only the outline pass shows
        // the stored shadow.
        super.setShadowLayer(40f, 0f, 0f, 0)
    }

    /**
     * Draw text with outline
     */
    public override fun onDraw(canvas: Canvas) {
        // The order matters: the fill is drawn after the stroke, so it covers the inner half of
        // the stroke and leaves only the outer edge visible.
        setPaintToOutline()
        super.onDraw(canvas)
        setPaintToRegular()
        super.onDraw(canvas)
    }

    /**
     * Make sure we set the proper paint settings before taking measurements.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring with the outline paint applies the stroke width to the paint during layout.
        setPaintToOutline()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Set the outline color
     */
    fun setOutlineColor(color: Int) {
        // Nothing is redrawn here; the new value is used at the next onDraw.
        mOutlineColor = color
    }

    /**
     * Set the size of the outline
     */
    fun setOutlineSize(size: Int) {
        mOutlineSize = size
    }

    /**
     * Set shadow color, radius, dx and dy
     */
    override fun setShadowLayer(radius: Float, dx: Float, dy: Float, color: Int) {
        super.setShadowLayer(radius, dx, dy, color)
        mShadowRadius = radius
        mShadowDx = dx
        mShadowDy = dy
        mShadowColor = color
    }

    /**
     * Set the text color
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The fill color is stored for the regular pass in setPaintToRegular.
        mTextColor = color
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // The stored size is reapplied in setPaintToRegular on every draw.
        mTextSize = size
    }

    companion object {
        private const val DEFAULT_OUTLINE_SIZE = 0
        private const val DEFAULT_OUTLINE_COLOR = Color.TRANSPARENT
    }

    init {
        setAttributes(attrs)
    }
}
