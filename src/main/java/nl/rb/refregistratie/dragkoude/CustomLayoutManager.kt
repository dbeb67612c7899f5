/*
 * Smooth scrolling through this manager uses CenterSmoothScroller at a fixed speed, while ordinary
 * layout and instant scrolling stay LinearLayoutManager's own.
 */
package nl.rb.refregistratie.dragkoude

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical or horizontal list manager that centres smooth-scroll targets.
 */
class CustomLayoutManager : LinearLayoutManager {
    constructor(
        context: Context, orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State, position: Int
    ) {
        val scroller: LinearSmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the offset that moves the view's centre onto the box's centre and ignores
            // snapPreference. Example: box 0–1000 and view 1200–1400 give 500 − 1300 = −800.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The speed is a fixed 0.5 ms per pixel whatever the screen density, so 800 px take
            // about 400 ms.
            return 0.5F
        }
    }
}
