package nl.rb.refregistratie.prefs

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press-down effect: the view shrinks a little while pressed and springs back when released.
 */
object ViewPressEffect {

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.93f).scaleY(0.93f).setDuration(100).start()
                // CANCEL must restore the scale too, or a press that turns into a scroll or leaves
                // the view keeps it shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            // Not consumed, so the view's click listener still runs.
            false
        }
    }
}
