/*
 * Wraps one email name so that list widgets display it through toString.
 */
package nl.rb.refregistratie.koudemap

data class EmailExistModel(val emailNamen: String) {
    override fun toString(): String {
        return emailNamen
    }
}
