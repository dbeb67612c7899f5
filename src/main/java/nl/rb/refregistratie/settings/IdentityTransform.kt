/*
 * Returns its argument unchanged, so a text getter shows the stored string.
 */
package nl.rb.refregistratie.settings

object IdentityTransform : Function1<String, String> {
    override fun invoke(it: String) = it
}
