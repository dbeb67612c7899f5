package nl.rb.refregistratie.realmData

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE

/**
 * Edge effect that shifts every visible item vertically while the list is pulled past an edge,
 * then lets each item settle back.
 */
class KoudeRealmEdgeEffect(
    private val direction: Int, // Edge direction as passed to RecyclerView.EdgeEffectFactory.
    private val recyclerView: RecyclerView,
    private val activity: KoudeRealmActivity,
    context: Context
) : EdgeEffect(context) {

    private fun handlePull(deltaDistance: Float) {
        // Pulling at the bottom edge moves items up, so the shift is negated there; any other
        // direction moves them down.
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // The pull fraction is scaled by the list width. For example, width 1000, delta 0.02 and
        // magnitude 0.5 give a shift of 10 pixels.
        val translationYDelta = sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            // The cast assumes every child holds a KoudeRealmAdapter.ItemViewHolder; any other
            // holder type throws here.
            val vh = recyclerView.getChildViewHolder(child) as KoudeRealmAdapter.ItemViewHolder
            // Runs before the offset is added, so the new translation applies to the item's
            // current position.
            vh.translationY.cancel()
            vh.itemView.translationY = vh.itemView.translationY + translationYDelta
        }
    }

    /**
     * A fling reaching the edge is turned into a starting velocity for each item, signed the same
     * way as a pull.
     */
    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val vh = recyclerView.getChildViewHolder(child) as KoudeRealmAdapter.ItemViewHolder
            vh.translationY.setStartVelocity(translationVelocity)
            vh.translationY.start()
        }
    }

    /**
     * Both onPull overloads share handlePull, so items move the same way whichever overload the
     * platform calls.
     */
    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }

    /**
     * When the finger lifts, each item's translationY.start() runs on whatever offset the pull left
     * behind.
     */
    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val vh = recyclerView.getChildViewHolder(child) as KoudeRealmAdapter.ItemViewHolder
            vh.translationY.start()
        }
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }
}
