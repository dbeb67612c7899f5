/*
 * Resets the bar to 0%, installs a formatter that always labels it 0/total, and sets the matching
 * start text.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.RoundedProgressBar
import nl.rb.refregistratie.theme.TextOutline

internal suspend fun realmToFireStart(progress: RoundedProgressBar,content: TextOutline, total: Int) {
    progress.setProgressPercentage(0.0, true)
    progress.setProgressTextFormatter(RealmToFireStartFormatter(total))
    content.text = "Uploaden gestart... (0/$total)"
}
