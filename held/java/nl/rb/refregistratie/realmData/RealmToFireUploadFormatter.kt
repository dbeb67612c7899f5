package nl.rb.refregistratie.realmData

import kotlin.jvm.internal.Ref
import v5.b_2

/**
 * Reads the shared counter on every redraw, so the text follows later increments without a new
 * formatter.
 */
internal class RealmToFireUploadFormatter(
    private val uploaded: Ref.IntRef,
    private val maxValue: Int
) : b_2 {

    override fun getProgressText(progressValue: Float): String {
        return "${uploaded.element}/$maxValue"
    }

    override fun getMinWidthString(): String = ""
}
