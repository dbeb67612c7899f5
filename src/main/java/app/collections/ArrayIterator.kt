/*
 * Iterates read-only over either an array or a ReadOnlyList, with the constructor setting kind to
 * pick the branch and a shared index tracking the position; running past the end throws
 * NoSuchElementException, and remove is refused.
 */
package app.collections

import java.util.NoSuchElementException

open class ArrayIterator : Iterator<Any?> {
    /**
     * kind is 1 for an array and 0 for a list.
     */
    val kind:
        Int
    // array or list
    val source:
        Any
    var index:
        Int = 0

    constructor(array:
                Array<Any?>) {
        kind = 1
        source = array
    }

    constructor(list:
                ReadOnlyList) {
        kind = 0
        source = list
    }

    final override operator fun hasNext(): Boolean {
        return when (kind) {
            1 -> index < (source as Array<*>).size
            else -> index < (source as ReadOnlyList).size
        }
    }

    final override operator fun next(): Any? {
        return when (kind) {
            1 -> try {
                (source as Array<*>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // The index is stepped back after the failed read, so repeated next calls past the
                // end keep throwing without the index drifting upward.
                index--
                throw NoSuchElementException(e.message)
            }
            else -> { if (!hasNext()) throw NoSuchElementException()
                      (source as ReadOnlyList).get(index++)
            }
        }
    }

    fun remove() {
        throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }
}
