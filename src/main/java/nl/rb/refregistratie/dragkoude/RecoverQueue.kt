/*
 * A LinkedList of positions in which add(element) ignores values already present, so a row queued
 * twice is redrawn once. Inserts such as addLast or add(index, element) still skip that check, and
 * the other overrides just delegate.
 */
package nl.rb.refregistratie.dragkoude

import java.util.LinkedList

class RecoverQueue : LinkedList<Int>() {
    override fun add(element: Int): Boolean {
        if (contains(element)) {
            return false
        }
        return super.add(element)
    }

    override fun contains(element: Int): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Int): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Int): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: Int): Boolean {
        return super.remove(element)
    }
}
