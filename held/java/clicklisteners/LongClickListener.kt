/*
 * Handles long clicks in one of two modes chosen by kind. Kind 0 shows the menu item's title in a
 * short toast near the top of the screen and consumes the event. Any other kind treats the holder
 * as a RecyclerView row, reads the hub and the item from the row view's tags, and notifies each
 * adapter extension and then the hub's long-click listener. That branch always returns false, so
 * the event is never reported as consumed.
 */
package clicklisteners

import adapters.AdapterExtension
import adapters.AdapterHub
import adapters.ClickableItem
import adapters.LongClickHook
import android.graphics.Point
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import appcompat.AppContext
import com.mikepenz.fastadapter.R
import listeners.EventHook

class LongClickListener(val kind: Int, val hook: Any?, val holder: Any?) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> with((hook as AppContext)) {
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x
                val toast = Toast.makeText(this, (holder as MenuItem).title, Toast.LENGTH_SHORT)
                // 48dp is converted to pixels for the current density; at density 2.0 this gives
                // 96 px below the top edge.
                val yOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
                // The horizontal offset is one fifth of the display width; on a 1080 px wide
                // display the toast is shifted 216 px.
                toast.setGravity(Gravity.TOP, width / 5, yOffset)
                toast.show()
                return true
            }
            else -> {

                val p = holder as RecyclerView.ViewHolder
                (p.itemView.getTag(R.id.fastadapter_item_adapter) as? AdapterHub)?.let {
                    val position = p.adapterPosition
                    // Rows without an adapter position are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        (p.itemView.getTag(R.id.fastadapter_item) as? ClickableItem)?.let { item ->
                            hook as EventHook as LongClickHook
                            // Disabled items, and positions for which getAdapter returns null,
                            // produce no callbacks.
                            if (item.isEnabled) {
                                it.getAdapter(position)?.let { result ->
                                    //first we call the extensions
                                    for (eventHook in it.extensions.values) {
                                        (eventHook as AdapterExtension).onLongClick(view, position, it, item)
                                    }
                                    //then we call the listener
                                    it.onLongClickListener?.invoke(view, result, item, position)
                                }

                            }
                        }
                    }
                }
            }
        }
        // Every kind other than 0 ends here, whether or not a listener ran.
        return false
    }

}
