package nl.rb.refregistratie.realmData

import co.zsmb.materialdrawerkt.draweritems.BadgeKt as TextHolder

object UpdateItemBadgeInit :  (TextHolder) -> Unit {

    /**
     * Left empty on purpose so the badge keeps its default look.
     */
    override fun invoke(badge: TextHolder) {
        // The badge keeps its default appearance
    }
}
