// Stand-in for the swipe-back module of the KAU kit (ca.zalrivia.kau.swipe, renamed upstream ca.allanwang.kau:core),
// which no registry serves: a drag from the left edge slides the screen away and finishes the activity.
package ca.zalrivia.kau.swipe

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.Window
import java.util.WeakHashMap
import kotlin.math.max

interface SwipeBackContract {
    /** Width in px of the left strip where a drag may start. */
    var edgeSize: Int
    /** Share of the screen width that also counts as the start strip, when wider than [edgeSize]. */
    var edgeSizePercent: Float
    /** 0 to 1: the share of the width a drag must cover to finish is 1 - sensitivity. */
    var sensitivity: Float
    /** Colour shown behind the sliding screen, fading out as it slides. */
    var scrimColor: Int
    var transitionSystemBars: Boolean
}

private val helpers = WeakHashMap<Activity, SwipeBackHelper>()

private class SwipeBackHelper(val activity: Activity, val base: Window.Callback) : SwipeBackContract, Window.Callback by base {
    override var edgeSize = 0
    override var edgeSizePercent = 0f
    override var sensitivity = 0.5f
    override var scrimColor = 0x99000000.toInt()
    override var transitionSystemBars = true

    private var startX = -1f
    private var savedBackground: Drawable? = null
    private val content: View get() = activity.window.decorView.findViewById(android.R.id.content)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val width = activity.window.decorView.width.toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (event.x <= max(edgeSize.toFloat(), width * edgeSizePercent)) {
                startX = event.x
                savedBackground = activity.window.decorView.background
            }
            MotionEvent.ACTION_MOVE -> if (startX >= 0) {
                val dx = (event.x - startX).coerceAtLeast(0f)
                content.translationX = dx
                val alpha = (Color.alpha(scrimColor) * (1 - dx / width)).toInt().coerceIn(0, 255)
                activity.window.decorView.background = ColorDrawable((scrimColor and 0x00FFFFFF) or (alpha shl 24))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (startX >= 0) {
                val dx = event.x - startX
                startX = -1f
                if (event.actionMasked == MotionEvent.ACTION_UP && dx > width * (1 - sensitivity)) finish()
                else content.animate().translationX(0f).withEndAction { activity.window.decorView.background = savedBackground }.start()
                return true
            }
        }
        return base.dispatchTouchEvent(event)
    }

    fun finish() {
        content.animate().translationX(activity.window.decorView.width.toFloat()).setDuration(200).withEndAction {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }.start()
    }
}

/** Lets a drag from the left edge close this activity; call after setContentView. */
fun Activity.kauSwipeOnCreate(builder: SwipeBackContract.() -> Unit = {}) {
    val helper = SwipeBackHelper(this, window.callback).apply(builder)
    helpers[this] = helper
    window.callback = helper
}

/** Slides the screen out to the right, then finishes the activity. */
fun Activity.kauSwipeFinish() {
    helpers[this]?.finish() ?: finish()
}

fun Activity.kauSwipeOnDestroy() {
    helpers.remove(this)?.let { if (window.callback === it) window.callback = it.base }
}
