package nl.rb.refregistratie.realmData

import android.content.Context
import android.view.View
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE

/**
 * Shifts every visible row of the list when it is overscrolled or flung against an edge.
 */
class KoudeRealmEdgeEffect(private val direction: Int, private val recyclerView: RecyclerView, private val full: KoudeRealmActivityFull, context: Context?): EdgeEffect(context) {

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        // At the bottom edge rows move up (negative), at the top they move down.
        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
        // Fling velocity becomes the start velocity of each row's translation animation.
        val translationVelocity: Float = (sign * velocity) * FLING_TRANSLATION_MAGNITUDE
        val count: Int = recyclerView.childCount
        for (i in 0 until count) {
            val child: View = recyclerView.getChildAt(i)
            // The cast throws if any visible child has a different holder type.
            val holder: KoudeRealmAdapterFull.ItemViewHolder =
                recyclerView.getChildViewHolder(child) as KoudeRealmAdapterFull.ItemViewHolder
            holder.translationY.setStartVelocity(translationVelocity)
            holder.translationY.start()
        }
    }
    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }
    /**
     * Lets each row's translation animation run after the finger lifts.
     */
    override fun onRelease() {
        super.onRelease()
        val count: Int = recyclerView.childCount
        for (i in 0 until count) {
            val child: View = recyclerView.getChildAt(i)
            val holder: KoudeRealmAdapterFull.ItemViewHolder =
                recyclerView.getChildViewHolder(child) as KoudeRealmAdapterFull.ItemViewHolder
            holder.translationY.start()
        }
    }
    /**
     * Both pull overloads share one handler; displacement is ignored.
     */
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }
    private fun handlePull(deltaDistance: Float) {
        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
        // The pull delta is scaled by the list width, not its height, before being added to the
        // current offset.
        val translationYDelta = sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
        val count: Int = recyclerView.childCount
        for (i in 0 until count) {
            val child: View = recyclerView.getChildAt(i)
            val holder: KoudeRealmAdapterFull.ItemViewHolder =
                recyclerView.getChildViewHolder(child) as KoudeRealmAdapterFull.ItemViewHolder
            // Called before moving the view by hand, so a running animation does not fight the
            // manual offset.
            holder.translationY.cancel()
            holder.itemView.translationY = holder.itemView.translationY + translationYDelta
        }
    }
}
