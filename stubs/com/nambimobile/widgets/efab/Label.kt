// Stand-in for Label of com.nambimobile.widgets:expandable-fab (not served): the text shown beside a FabOption.
package com.nambimobile.widgets.efab

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

class Label(context: Context) : AppCompatTextView(context) {
    var labelText: String? = null
        set(value) { field = value; text = value }
    var labelTextColor: Int = currentTextColor
        set(value) { field = value; setTextColor(value) }
    var labelBackgroundColor: Int = 0
        set(value) { field = value; background = GradientDrawable().apply { cornerRadius = 8f; setColor(value) } }
    var hiddenToVisibleAnimationDurationMs = 250L
    var visibleToHiddenAnimationDurationMs = 75L

    init {
        visibility = View.GONE
        setPadding(16, 8, 16, 8)
    }

    internal fun showNextTo(option: View, parent: ViewGroup) {
        if (labelText.isNullOrEmpty()) return
        if (this.parent == null) parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        visibility = View.VISIBLE
        alpha = 0f
        post {
            x = option.x - width - 16
            y = option.y + (option.height - height) / 2f
            animate().alpha(1f).setDuration(hiddenToVisibleAnimationDurationMs).start()
        }
    }

    internal fun hide() {
        if (visibility != View.VISIBLE) return
        animate().alpha(0f).setDuration(visibleToHiddenAnimationDurationMs).withEndAction { visibility = View.GONE }.start()
    }
}
