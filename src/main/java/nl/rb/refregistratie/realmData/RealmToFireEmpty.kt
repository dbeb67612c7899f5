/*
 * Tells the user through the outlined text that nothing needs synchronising.
 */
package nl.rb.refregistratie.realmData

import nl.rb.refregistratie.theme.TextOutline

internal suspend fun realmToFireEmpty(content: TextOutline) {
    content.text = "Geen records om te synchroniseren."
}
