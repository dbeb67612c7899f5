// Stand-in for CrossFadeSlidingPaneLayout of com.mikepenz:crossfader (not served): a SlidingPaneLayout whose side pane
// fades from its second (small) view to its first (wide) view as the pane opens.
package com.mikepenz.crossfader.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.slidingpanelayout.widget.SlidingPaneLayout

class CrossFadeSlidingPaneLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SlidingPaneLayout(context, attrs) {
    private var first: View? = null
    private var second: View? = null

    init {
        setPanelSlideListener(null)
    }

    fun setCrossFadeViews(first: View, second: View) {
        this.first = first
        this.second = second
        crossFade(if (isOpen) 1f else 0f)
    }

    private fun crossFade(offset: Float) {
        first?.apply { alpha = offset; visibility = if (offset > 0f) View.VISIBLE else View.INVISIBLE }
        second?.apply { alpha = 1f - offset; visibility = if (offset < 1f) View.VISIBLE else View.INVISIBLE }
    }

    /** A listener set here is told about the slide after the views have been faded. */
    override fun setPanelSlideListener(listener: PanelSlideListener?) {
        super.setPanelSlideListener(object : PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                crossFade(slideOffset)
                listener?.onPanelSlide(panel, slideOffset)
            }

            override fun onPanelOpened(panel: View) {
                crossFade(1f)
                listener?.onPanelOpened(panel)
            }

            override fun onPanelClosed(panel: View) {
                crossFade(0f)
                listener?.onPanelClosed(panel)
            }
        })
    }
}
