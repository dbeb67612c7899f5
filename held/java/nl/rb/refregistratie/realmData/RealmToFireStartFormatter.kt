package nl.rb.refregistratie.realmData

import v5.b_2

/**
 * Fixed text showing zero progress before the upload begins.
 */
internal class RealmToFireStartFormatter(
    private val maxValue: Int
) : b_2 {

    override fun getProgressText(progressValue: Float): String {
        return "0/$maxValue"
    }

    override fun getMinWidthString(): String = ""
}
