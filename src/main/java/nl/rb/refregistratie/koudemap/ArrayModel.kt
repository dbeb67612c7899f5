/*
 * Wraps one name string so that list widgets display it through toString.
 */
package nl.rb.refregistratie.koudemap

data class ArrayModel(val arrayNamen: String) {
    override fun toString(): String {
        return arrayNamen
    }
}
