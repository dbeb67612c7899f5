/*
 * Supplies view actions and a swipe-style threshold for a recycler item. The enter action restores
 * full opacity, while exit and idle reuse shared ItemActions lambdas; variant matters only in
 * getModeAction.
 */
package app.recycler.style

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultItemStyle(
    val variant: Int
) : ItemStyle {

    companion object {
        /**
         * A shared variant-0 instance, exposed as a static field to Java callers.
         */
        @JvmField
        val DEFAULT = DefaultItemStyle(0)
    }

    override fun enterAction(holder: RecyclerView.ViewHolder): (View) -> Unit = { view ->
        view.alpha = 1f
    }

    override fun exitAction(holder: RecyclerView.ViewHolder): (View) -> Unit = ItemActions.defaultExit

    override fun idleAction(holder: RecyclerView.ViewHolder?): (View) -> Unit = ItemActions.defaultIdle

    override fun getThreshold() = 0.2f

    /**
     * The holder is ignored; variant 0 picks one shared action and any other value picks the
     * other.
     */
    fun getModeAction(holder: RecyclerView.ViewHolder): (View) -> Unit =
        if (variant == 0) ItemActions.defaultModeVariant0 else ItemActions.defaultModeVariant1
}
