package nl.rb.refregistratie.koudemapfirebase

import co.zsmb.materialdrawerkt.draweritems.BadgeKt

internal object PrimaryDownloadBadge: ((BadgeKt)-> Unit) {
    /**
     * Nothing is changed on the badge.
     */
    override fun invoke(badge: BadgeKt) {
        // The badge keeps its default style
    }

}
