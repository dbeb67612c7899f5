// Stand-in for the Kotlin standard library's internal sublist range check (not public), which
// app.collections.SubList calls as checks.RangeChecks.
package checks

object RangeChecks {
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
