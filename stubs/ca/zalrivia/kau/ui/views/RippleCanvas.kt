// Stand-in for RippleCanvas of the KAU kit (ca.zalrivia.kau.ui.views, renamed upstream ca.allanwang.kau:core-ui),
// which no registry serves: the code only sets its background, so it is a plain View.
package ca.zalrivia.kau.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RippleCanvas @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
