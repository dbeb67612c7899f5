package app.drawer.match

import predicate.ItemPredicate

/**
 * Matches on identifier alone; the adapter and position are ignored.
 */
class IdentifierMatcher(@JvmField val identifier: Long) : ItemPredicate {
    override fun matches(lastParentAdapter: ParentAdapter, item: ListItem, position: Int): Boolean =
        item.identifier == identifier
}
