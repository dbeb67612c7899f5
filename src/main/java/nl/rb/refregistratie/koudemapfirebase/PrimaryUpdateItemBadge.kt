package nl.rb.refregistratie.koudemapfirebase

import text.TextHolder

/**
 * Badge callback that leaves the text holder unchanged.
 */
internal object PrimaryUpdateItemBadge: ((TextHolder) -> Unit) {
    override fun invoke(p1: TextHolder) {
    }

}
