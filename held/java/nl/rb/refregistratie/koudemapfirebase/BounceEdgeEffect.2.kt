package nl.rb.refregistratie.koudemapfirebase

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import nl.rb.refregistratie.const_.FLING_TRANSLATION_MAGNITUDE
import nl.rb.refregistratie.const_.OVERSCROLL_TRANSLATION_MAGNITUDE

/**
 * Shifts the visible rows with the pull and fling of the edge glow; direction 3 flips the sign so
 * rows move up from the bottom edge.
 */
internal class BounceEdgeEffect(private val direction: Int, private val recyclerView: RecyclerView, private val full: KoudeActivityFull, context: Context?) : EdgeEffect(context) {

    private fun handlePull(deltaDistance: Float) {
        // direction 3 is the bottom edge
        val sign = if (direction == 3) -1 else 1
        // Offset scales with list width, so a pull of 0.1 on a 1000 px wide list moves rows by 100
        // times OVERSCROLL_TRANSLATION_MAGNITUDE.
        val translationY: Float = sign * recyclerView.width * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE

        for (i in 0 until recyclerView.childCount) {
            val child: View = recyclerView.getChildAt(i)
            // Every child must be a KoudeAdapterFull.ItemViewHolder, otherwise the cast throws.
            val holder: KoudeAdapterFull.ItemViewHolder = recyclerView.getChildViewHolder(child) as KoudeAdapterFull.ItemViewHolder
            holder.translationY.cancel()
            holder.itemView.translationY += translationY
        }
    }

    /**
     * A fling hitting the edge hands its velocity to each row's translation, scaled by
     * FLING_TRANSLATION_MAGNITUDE.
     */
    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == 3) -1 else 1
        val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
        for (i in 0 until recyclerView.childCount) {
            val child: View = recyclerView.getChildAt(i)
            val holder: KoudeAdapterFull.ItemViewHolder = recyclerView.getChildViewHolder(child) as KoudeAdapterFull.ItemViewHolder
            holder.translationY.setStartVelocity(translationVelocity)
            holder.translationY.start()
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        handlePull(deltaDistance)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        handlePull(deltaDistance)
    }

    /**
     * On release each row's translation is started again so it can return from the pulled offset.
     */
    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val child: View = recyclerView.getChildAt(i)
            val holder: KoudeAdapterFull.ItemViewHolder = recyclerView.getChildViewHolder(child) as KoudeAdapterFull.ItemViewHolder
            holder.translationY.start()
        }
    }

}
