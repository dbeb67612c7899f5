/*
 * Badge configuration block that leaves the given BadgeKt unchanged.
 */
package nl.rb.refregistratie.koudemapfirebase

import co.zsmb.materialdrawerkt.draweritems.BadgeKt

internal object PrimaryUpdateItemBadge: ((BadgeKt) -> Unit) {
    override fun invoke(badge: BadgeKt) {
    }

}
