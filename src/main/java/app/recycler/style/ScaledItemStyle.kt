/*
 * Item style whose enter action sets both scale axes to scale and whose threshold is offset, 0.125
 * unless given.
 */
package app.recycler.style

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScaledItemStyle
@JvmOverloads constructor(
    val variant: Int,
    val scale: Float = 1f,
    val offset: Float = 1 / 8f
) : ItemStyle {

    override fun enterAction(holder: RecyclerView.ViewHolder): (View) -> Unit = { view ->
        view.scaleX = scale
        view.scaleY = scale
    }

    override fun exitAction(holder: RecyclerView.ViewHolder): (View) -> Unit = ItemActions.scaledExit

    override fun idleAction(holder: RecyclerView.ViewHolder?): (View) -> Unit = ItemActions.scaledIdle

    override fun getThreshold() = offset

}
