/*
 * Handles clicks in one of two modes chosen by kind. Kind 0 forwards the click to the holder, cast
 * to AppContext, as a menu selection. Any other kind treats the holder as a RecyclerView row and
 * reads the adapter hub and the item from the row view's tags. The hook's ClickHook kind then
 * decides the branch: kind 0 notifies every adapter extension and then the hub's click listener,
 * while any other kind toggles the expanded state of a p_2 item.
 */
package clicklisteners

import adapters.AdapterExtension
import adapters.AdapterHub
import adapters.ClickHook
import adapters.ClickableItem
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appcompat.AppContext
import ca.zalrivia.kau.about.CollapsibleTextView
import ca.zalrivia.kau.about.p_2
import com.mikepenz.fastadapter.R
import listeners.EventHook

class ClickListener(val kind: Int, val hook: Any?, val holder: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The feature id passed is always 0, and the hook may be null.
            0 -> (holder as AppContext).onMenuItemSelected(0, hook as MenuItem?)
            else -> {
                val p = holder as RecyclerView.ViewHolder
                (p.itemView.getTag(R.id.fastadapter_item_adapter) as? AdapterHub)?.let {
                    // This is read when the click happens, not when the view was bound, so it
                    // reflects the row's current place in the adapter.
                    val position = p.adapterPosition
                    // A position of -1 means the row has no adapter position, for example while it
                    // is being removed, so the click is dropped.
                    if (position != -1) {
                        (p.itemView.getTag(R.id.fastadapter_item) as? ClickableItem)?.let { item ->
                            when ((hook as EventHook as ClickHook).kind) {
                                0 -> {
                                    // Disabled items reach neither the extensions nor the
                                    // listener.
                                    if (item.isEnabled) {
                                        // If getAdapter returns null for this position, the
                                        // extensions are skipped too, not only the listener.
                                        it.getAdapter(position)?.let { result ->
                                            for (eventHook in it.extensions.values) {
                                                (eventHook as AdapterExtension).onClick(view, position, it, item)
                                            }
                                            // The listener runs after all extensions and its
                                            // return value is ignored.
                                            it.onClickListener?.invoke(view, result, item, position)
                                        }
                                    }
                                }
                                else -> {
                                    if (item is p_2) {
                                        // The flag is flipped first, and the new value then drives
                                        // the answer view in the same parent, so the flag and the
                                        // view stay in step.
                                        item.d = !item.d
                                        (view.parent as ViewGroup)
                                            .findViewById<CollapsibleTextView>(ca.zalrivia.kau.about.R.id.faq_item_answer)
                                            .setExpanded(item.d)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
