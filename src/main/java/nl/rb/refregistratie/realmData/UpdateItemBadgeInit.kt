package nl.rb.refregistratie.realmData

import co.zsmb.materialdrawerkt.draweritems.BadgeKt

object UpdateItemBadgeInit :  (BadgeKt) -> Unit {

    /**
     * Left empty on purpose so the badge keeps its default look.
     */
    override fun invoke(badge: BadgeKt) {
        // The badge keeps its default appearance
    }
}
