/*
 * Shows the final upload count as a finished message, e.g. "Klaar ✅ (7/9)".
 */
package nl.rb.refregistratie.realmData

import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.theme.TextOutline

internal suspend fun realmToFireDone(content: TextOutline, successCount: Ref.IntRef, total: Int) {
    content.text = "Klaar ✅ (${successCount.element}/$total)"
}
