package nl.rb.refregistratie.koudemapfirebase

internal object PrimaryDownloadBadge: ((A1.a)-> Unit) {
    /**
     * Nothing is changed on the badge.
     */
    override fun invoke(badge: A1.a) {
        // The badge keeps its default style
    }

}
