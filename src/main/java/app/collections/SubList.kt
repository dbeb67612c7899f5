/*
 * Presents a fixed window of a parent ReadOnlyList without copying it, checking each index against
 * its own size and then shifting it by offset.
 */
package app.collections

import checks.RangeChecks
import java.util.RandomAccess

class SubList(list: ReadOnlyList, fromIndex: Int, toIndex: Int) :
    ReadOnlyList(), RandomAccess {
    val parent: ReadOnlyList
    val offset: Int

    override val size:
            Int

    init {
        RangeChecks.checkRange(
            fromIndex, toIndex,
            list.size
        )
        parent = list
        offset = fromIndex
        // With fromIndex 2 and toIndex 5, size is 3 and get(0) reads parent index 2.
        size = toIndex - fromIndex
    }

    override operator fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return parent.get(offset + index)
    }
}
