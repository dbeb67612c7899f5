package app.recycler.style

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** What an item style does to an item's view when it enters, leaves and rests, and its threshold. */
interface ItemStyle {
    fun enterAction(holder: RecyclerView.ViewHolder): (View) -> Unit

    fun exitAction(holder: RecyclerView.ViewHolder): (View) -> Unit

    /**
     * The holder may be null, so an idle look can be asked for without an item.
     */
    fun idleAction(holder: RecyclerView.ViewHolder?): (View) -> Unit

    fun getThreshold(): Float
}
