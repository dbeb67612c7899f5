/*
 * Labels the bar from a shared counter instead of its own value, so each redraw shows the current
 * count, e.g. 5/20.
 */
package nl.rb.refregistratie.realmData

import kotlin.jvm.internal.Ref
import com.mackhartley.roundedprogressbar.ProgressTextFormatter

internal class RealmToFireUploadFormatter(
    private val uploaded: Ref.IntRef,
    private val maxValue: Int
) : ProgressTextFormatter {

    override fun getProgressText(progressValue: Float): String {
        return "${uploaded.element}/$maxValue"
    }

    override val minWidthString: String = ""
}
