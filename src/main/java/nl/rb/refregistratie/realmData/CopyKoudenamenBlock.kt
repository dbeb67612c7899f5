/*
 * Copies a list of Koudenamen into Realm inside one write block and reports progress as it goes. A
 * counter shared through Ref.IntRef counts the copied rows. After each row, a percentage and a
 * "done/max" text are posted through the Handler to the progress bar and the outline.
 */
package nl.rb.refregistratie.realmData

import android.os.Handler
import com.mackhartley.roundedprogressbar.ProgressTextFormatter
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.theme.TextOutline
import kotlin.math.round

private class CopyKoudenamenBlock(
    private val all: List<Koudenamen>, private val done: Ref.IntRef,
    private val maxValue: Int,
    private val handler: Handler,
    private val bar: RoundedProgressBar,
    private val outline: TextOutline
)
    : (MutableRealm) -> Unit {
    override fun invoke(writeScope: MutableRealm) {
        for (k in all) {
            // UpdatePolicy.ALL updates an object whose primary key already exists instead of
            // failing the copy.
            writeScope.copyToRealm(k, UpdatePolicy.ALL)
            done.element++
            val g1: Double = round((done.element.toDouble() / maxValue) * 100)
            // The posted block reads done.element only when it runs, so its text can show a later
            // count than g1.
            handler.post {
                bar.setProgressPercentage(g1, true)
                bar.progressTextFormatter = object : ProgressTextFormatter {
                    override val minWidthString: String
                        get() = ""

                    override fun getProgressText(progressValue: Float): String {
                        return "${done.element}/$maxValue"
                    }
                }
                outline.setText("Sync bezig...\n${done.element}/$maxValue")
            }
        } //end for
    }
} //end class CopyKoudenamenBlock
