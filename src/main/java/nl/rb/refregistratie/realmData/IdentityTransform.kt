/*
 * Passes a string through unchanged, for callers that require a transform.
 */
package nl.rb.refregistratie.realmData

object IdentityTransform : (String) -> String {
    override fun invoke(it: String): String = it
}
