// Stand-in for RippleCanvas of the KAU kit (ca.zalrivia.kau.ui.views, renamed upstream ca.allanwang.kau:core-ui),
// which no registry serves: a View whose background the code sets, and ripple(color, x, y) spreads a circle of
// the colour from (x, y) until it covers the view, which then takes that colour.
package ca.zalrivia.kau.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.hypot

class RippleCanvas @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cx = 0f
    private var cy = 0f
    private var radius = 0f

    fun ripple(color: Int, x: Float, y: Float) {
        paint.color = color
        cx = x
        cy = y
        val end = hypot(maxOf(x, width - x), maxOf(y, height - y))
        ValueAnimator.ofFloat(0f, end).apply {
            duration = 600
            addUpdateListener { radius = it.animatedValue as Float; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) { radius = 0f; setBackgroundColor(color) }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius > 0f) canvas.drawCircle(cx, cy, radius, paint)
    }
}
