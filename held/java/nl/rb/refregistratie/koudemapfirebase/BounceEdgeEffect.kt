package nl.rb.refregistratie.koudemapfirebase

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.koudemapfirebase.KoudeAdapter.ItemViewHolder

internal class BounceEdgeEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val activity: KoudeActivity,
    context: Context
) : EdgeEffect(context) {

    private fun handlePull(deltaDistance: Float) {
        // 3 is RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM
        val sign = if (direction == 3) -1 else 1
        // Pulling from the bottom edge moves items up, so the shift is negated; it scales with the
        // list width and the pull fraction.
        val translationYDelta =
            sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            // Every visible child is cast to ItemViewHolder, so any other holder type here throws.
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ItemViewHolder
            // The running animation is handled on cancel() before the manual offset is added, so the
            // drag and the spring do not fight over translationY.
            child.translationY.cancel()
            child.itemView.translationY += translationYDelta
            i++
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == 3) -1 else 1
        // A fling hands its velocity to each item's spring instead of a fixed offset, with the
        // same sign rule as a pull.
        val translationYVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ItemViewHolder
            val springAnim = child.translationY
            springAnim.setStartVelocity(translationYVelocity)
            springAnim.start()
            i++
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }

    /**
     * When the finger lifts, each item's spring runs start() to settle its translation.
     */
    override fun onRelease() {
        super.onRelease()
        var i = 0
        val count = recyclerView.childCount
        while (i < count) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as ItemViewHolder
            child.translationY.start()
            i++
        }
    }
}
