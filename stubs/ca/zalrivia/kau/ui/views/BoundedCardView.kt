// Stand-in for BoundedCardView of the KAU kit (ca.zalrivia.kau.ui.views, renamed upstream ca.allanwang.kau:core-ui),
// which no registry serves: a CardView.
package ca.zalrivia.kau.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

open class BoundedCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
