/*
 * Matches FastAdapter items by identifier: apply is true exactly when an item's identifier equals
 * the constructor's, ignoring adapters and positions.
 */
package app.drawer.match

import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.utils.AdapterPredicate

class IdentifierMatcher(@JvmField val identifier: Long) : AdapterPredicate<IItem<*, *>> {
    override fun apply(lastParentAdapter: IAdapter<IItem<*, *>>, lastParentPosition: Int, item: IItem<*, *>, position: Int): Boolean =
        item.identifier == identifier
}
