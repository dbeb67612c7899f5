/*
 * Each scroll event calls ScrollSync.update with the stored RecyclerView and view, and the scroll
 * deltas and the callback's own RecyclerView argument are not used.
 */
package app.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import drawerutil.ScrollSync

class ScrollSyncListener(@JvmField val recyclerView: RecyclerView, @JvmField val view: View) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        ScrollSync.update(this.recyclerView, view)
    }
}
