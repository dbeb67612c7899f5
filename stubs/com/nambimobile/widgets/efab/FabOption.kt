// Stand-in for FabOption of com.nambimobile.widgets:expandable-fab (not served): a small FloatingActionButton with a
// Label, shown above the ExpandableFab while it is open; its own click listener runs, then the fab closes.
package com.nambimobile.widgets.efab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    var openingAnimationDurationMs = 125L
    var closingAnimationDurationMs = 75L
    val label = Label(context)
    var fabOptionIcon: Drawable? = null
        set(value) { field = value; setImageDrawable(value) }

    init {
        size = SIZE_MINI
        visibility = View.GONE
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener { v ->
            l?.onClick(v)
            ((parent as? ViewGroup)?.let { p -> (0 until p.childCount).map { p.getChildAt(it) } } ?: emptyList())
                .filterIsInstance<ExpandableFab>().forEach { it.close() }
        }
    }

    /** Stacks the option above the fab (by its place among the options) and shows its label to its left. */
    internal fun showOption(fab: ExpandableFab) {
        val parent = parent as ViewGroup
        val index = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<FabOption>().indexOf(this)
        visibility = View.VISIBLE
        alpha = 0f
        post {
            x = fab.x + (fab.width - width) / 2f
            y = fab.y - (index + 1) * (height + height / 2f)
            animate().alpha(1f).setDuration(openingAnimationDurationMs).start()
            label.showNextTo(this, parent)
        }
    }

    internal fun hideOption() {
        label.hide()
        animate().alpha(0f).setDuration(closingAnimationDurationMs).withEndAction { visibility = View.GONE }.start()
    }
}
