package app.collections

/** The read-only list SubList and ArrayIterator are written against: the standard library's AbstractList. */
typealias ReadOnlyList = AbstractList<Any?>
