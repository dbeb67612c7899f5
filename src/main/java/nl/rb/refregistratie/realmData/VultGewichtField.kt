package nl.rb.refregistratie.realmData

/**
 * The three weight fields of a bottle that share one writer in RealmBewerkDialog.
 */
enum class VultGewichtField {
    GEWICHT_VOOR,
    GEWICHT_NA,
    VERBRUIKT,
}
