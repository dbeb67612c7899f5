package nl.rb.refregistratie.realmData

import androidx.recyclerview.widget.RecyclerView

/**
 * Listener that does nothing on scroll.
 */
class KoudeRealmScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scrolling needs no extra handling here.
    }
}
