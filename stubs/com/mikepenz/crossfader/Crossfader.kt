// Stand-in for Crossfader of com.mikepenz:crossfader (not served): puts a CrossFadeSlidingPaneLayout where the content
// view was, with the first (wide) and second (small) views in its side pane and the content beside them; crossFade()
// opens or closes the pane.
package com.mikepenz.crossfader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.mikepenz.crossfader.view.CrossFadeSlidingPaneLayout

/**
 * Not generic, unlike the library's Crossfader, whose type parameter picks the sliding layout;
 * this one always uses a CrossFadeSlidingPaneLayout, either created or cast from the inflated base
 * layout.
 */
class Crossfader {
    private var content: View? = null
    private var first: View? = null
    private var firstWidth = 0
    private var second: View? = null
    private var secondWidth = 0
    private var baseLayout = 0
    private var savedInstance: Bundle? = null
    private var panelSlideListener: SlidingPaneLayout.PanelSlideListener? = null
    private var layout: CrossFadeSlidingPaneLayout? = null

    fun withContent(view: View) = apply { content = view }
    fun withFirst(view: View, width: Int) = apply { first = view; firstWidth = width }
    fun withSecond(view: View, width: Int) = apply { second = view; secondWidth = width }
    fun withBaseLayout(layoutRes: Int) = apply { baseLayout = layoutRes }
    fun withSavedInstance(bundle: Bundle?) = apply { savedInstance = bundle }
    fun withPanelSlideListener(listener: SlidingPaneLayout.PanelSlideListener) = apply {
        panelSlideListener = listener
        layout?.setPanelSlideListener(listener)
    }

    fun getCrossFadeSlidingPaneLayout(): CrossFadeSlidingPaneLayout? = layout

    fun build() = apply {
        val content = content!!
        val first = first!!
        val second = second!!
        val parent = content.parent as ViewGroup
        val index = parent.indexOfChild(content)
        val params = content.layoutParams
        parent.removeView(content)
        val context = parent.context
        val pane = if (baseLayout != 0) LayoutInflater.from(context).inflate(baseLayout, parent, false) as CrossFadeSlidingPaneLayout
        else CrossFadeSlidingPaneLayout(context)
        while (pane.childCount < 2) pane.addView(FrameLayout(context))
        val side = pane.getChildAt(0) as ViewGroup
        val main = pane.getChildAt(1) as ViewGroup
        side.layoutParams = SlidingPaneLayout.LayoutParams(firstWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        main.layoutParams = SlidingPaneLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .apply { leftMargin = secondWidth }
        (first.parent as? ViewGroup)?.removeView(first)
        (second.parent as? ViewGroup)?.removeView(second)
        side.addView(first, FrameLayout.LayoutParams(firstWidth, ViewGroup.LayoutParams.MATCH_PARENT))
        side.addView(second, FrameLayout.LayoutParams(secondWidth, ViewGroup.LayoutParams.MATCH_PARENT))
        main.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(pane, index, params)
        pane.setPanelSlideListener(panelSlideListener)
        pane.setCrossFadeViews(first, second)
        if (savedInstance?.getBoolean(BUNDLE_CROSS_FADED) == true) pane.openPane()
        layout = pane
    }

    fun crossFade() {
        val pane = layout ?: return
        if (pane.isOpen) pane.closePane() else pane.openPane()
    }

    fun isCrossFaded(): Boolean = layout?.isOpen == true

    fun saveInstanceState(outState: Bundle): Bundle = outState.apply { putBoolean(BUNDLE_CROSS_FADED, isCrossFaded()) }

    companion object {
        const val BUNDLE_CROSS_FADED = "bundle_cross_faded"
    }
}
