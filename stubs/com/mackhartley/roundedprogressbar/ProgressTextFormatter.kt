// Stand-in for ProgressTextFormatter of com.mackhartley:roundedprogressbar (not served): turns the progress into the
// text a RoundedProgressBar shows.
package com.mackhartley.roundedprogressbar

interface ProgressTextFormatter {
    /** The widest text the formatter can give (kept for callers; the stand-in does not reserve space for it). */
    val minWidthString: String

    fun getProgressText(progressValue: Float): String
}
