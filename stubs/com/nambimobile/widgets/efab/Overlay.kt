// Stand-in for Overlay of com.nambimobile.widgets:expandable-fab (not served): the shade behind an open ExpandableFab;
// tapping it closes the fab.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View

class Overlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var overlayAlpha = 1f
    private var fab: ExpandableFab? = null

    init {
        visibility = View.GONE
        setOnClickListener { fab?.close() }
    }

    internal fun show(fab: ExpandableFab, duration: Long) {
        this.fab = fab
        visibility = View.VISIBLE
        alpha = 0f
        animate().alpha(overlayAlpha).setDuration(duration).start()
    }

    internal fun hide(duration: Long) {
        animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }.start()
    }
}
