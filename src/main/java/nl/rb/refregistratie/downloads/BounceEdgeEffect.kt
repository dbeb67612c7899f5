/*
 * Makes the visible rows of the downloads list bounce when the RecyclerView overscrolls. While the
 * list is pulled past an edge, each row's translationY is shifted by hand. On a fling or a
 * release, each row's own translationY animation is started instead. Both onPull overloads pass
 * through handlePull. Every loop casts each child holder to MyViewHolder without a check, so any
 * other holder type would throw.
 */
package nl.rb.refregistratie.downloads

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM
import nl.rb.refregistratie.downloads.DownloadsAdapter.MyViewHolder

internal class BounceEdgeEffect(private val direction: Int, private val recyclerView: RecyclerView, private val activity: DownloadsActivity, context: Context?) : EdgeEffect(context) {

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        // The list has reached the edge on fling
        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
        val translationVelocity = sign * velocity
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as MyViewHolder
            val animation = holder.translationY
            animation.setStartVelocity(activity.FLING_TRANSLATION_MAGNITUDE * translationVelocity)
            animation.start()
        }
    }

    private fun handlePull(deltaDistance: Float) {
        // This is called on every touch event while the list is stretched
        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
        // deltaDistance is a fraction, so it is scaled by the list width. For example, width 1000
        // and delta 0.02 at the top give +20 px before OVERSCROLL_TRANSLATION_MAGNITUDE is
        // applied.
        val translationYDelta = sign * recyclerView.width * deltaDistance
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as MyViewHolder
            // Cancelling the running animation stops it from overwriting the offset that is set by
            // hand during the pull.
            holder.translationY.cancel()
            holder.itemView.translationY = holder.itemView.translationY + translationYDelta * activity.OVERSCROLL_TRANSLATION_MAGNITUDE
        }
    }

    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as MyViewHolder
            val animation = holder.translationY
            // No new start velocity is set here, so the animation starts from whatever offset
            // handlePull left.
            animation.start()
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
}
