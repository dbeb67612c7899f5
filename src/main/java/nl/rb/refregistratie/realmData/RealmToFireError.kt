/*
 * Shows an upload failure message naming the given flesnr and id as "flesnr/id".
 */
package nl.rb.refregistratie.realmData

import nl.rb.refregistratie.theme.TextOutline

internal suspend fun realmToFireError(content: TextOutline, flesnr: String, id: String) {
    content.text = "Fout bij upload van fles $flesnr/$id"
}
