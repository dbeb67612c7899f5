package nl.rb.refregistratie.realmData

/**
 * Badge callback that leaves the badge unchanged.
 */
object KoudeRealmBadgeBlock : Function1<A1.a, Unit> {
    override operator fun invoke(badge: A1.a) {
        // The badge keeps its default style.
    }
}
