/*
 * Start-of-upload progress label that ignores the bar value and always reads "0/maxValue", e.g.
 * 0/12.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.ProgressTextFormatter

internal class RealmToFireStartFormatter(
    private val maxValue: Int
) : ProgressTextFormatter {

    override fun getProgressText(progressValue: Float): String {
        return "0/$maxValue"
    }

    override val minWidthString: String = ""
}
