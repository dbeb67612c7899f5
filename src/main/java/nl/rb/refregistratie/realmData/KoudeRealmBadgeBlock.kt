package nl.rb.refregistratie.realmData

import co.zsmb.materialdrawerkt.draweritems.BadgeKt

/**
 * Badge callback that leaves the badge unchanged.
 */
object KoudeRealmBadgeBlock : Function1<BadgeKt, Unit> {
    override operator fun invoke(badge: BadgeKt) {
        // The badge keeps its default style.
    }
}
