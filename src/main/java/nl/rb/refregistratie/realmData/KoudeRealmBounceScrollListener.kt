/*
 * A RecyclerView scroll listener whose onScrolled callback does nothing.
 */
package nl.rb.refregistratie.realmData

import androidx.recyclerview.widget.RecyclerView

class KoudeRealmBounceScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }
}
