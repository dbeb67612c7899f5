// Stand-in for ExpandableFab of com.nambimobile.widgets:expandable-fab (not served): a FloatingActionButton that, when
// tapped, opens or closes the FabOption buttons and the Overlay that share its parent layout.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ExpandableFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    var openingAnimationDurationMs = 250L
    var closingAnimationDurationMs = 250L
    var isOpen = false
        private set

    init {
        super.setOnClickListener { if (isOpen) close() else open() }
    }

    /**
     * Opens the FabOption and Overlay views in whatever layout holds the fab, while the library
     * drives them from an ExpandableFabLayout.
     */
    private fun siblings(): List<View> {
        val parent = parent as? ViewGroup ?: return emptyList()
        return (0 until parent.childCount).map { parent.getChildAt(it) }
    }

    fun open() {
        isOpen = true
        siblings().filterIsInstance<Overlay>().forEach { it.show(this, openingAnimationDurationMs) }
        siblings().filterIsInstance<FabOption>().forEach { it.showOption(this) }
        animate().rotation(45f).setDuration(openingAnimationDurationMs).start()
    }

    fun close() {
        isOpen = false
        siblings().filterIsInstance<FabOption>().forEach { it.hideOption() }
        siblings().filterIsInstance<Overlay>().forEach { it.hide(closingAnimationDurationMs) }
        animate().rotation(0f).setDuration(closingAnimationDurationMs).start()
    }
}
