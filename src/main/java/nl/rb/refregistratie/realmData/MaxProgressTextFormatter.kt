/*
 * Progress text formatter that always shows zero out of maxValue, whatever progress value it
 * receives.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.ProgressTextFormatter

class MaxProgressTextFormatter(private val maxValue: Int) : ProgressTextFormatter {
    override val minWidthString: String
        get() = ""

    override fun getProgressText(progressValue: Float): String {
        return "0/$maxValue"
    }
}
