// Stand-in for BoundedCardView of the KAU kit (ca.zalrivia.kau.ui.views, renamed upstream ca.allanwang.kau:core-ui),
// which no registry serves: a CardView whose height can be bounded.
package ca.zalrivia.kau.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

open class BoundedCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /** The most height the card takes, in px; a negative value (such as WRAP_CONTENT) sets no bound. */
    var maxHeight: Int = -1
        set(value) { field = value; requestLayout() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, if (maxHeight < 0) heightMeasureSpec else MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
}
