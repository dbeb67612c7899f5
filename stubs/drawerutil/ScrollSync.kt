// Stand-in for the drawer library's list-scroll helper that app.view.ScrollSyncListener calls as
// drawerutil.ScrollSync (no served library has this name).
package drawerutil

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ScrollSync {
    /** Shows [view] (the edge over the list's bottom) only while [recyclerView] can still scroll down. */
    fun update(recyclerView: RecyclerView, view: View) {
        view.visibility = if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
    }
}
