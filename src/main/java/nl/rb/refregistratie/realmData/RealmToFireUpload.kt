/*
 * Applies one upload step: it moves the bar to the given percent, installs a formatter that reads
 * the shared counter, and updates the text; e.g. record 3 of 12 shows 3/12.
 */
package nl.rb.refregistratie.realmData

import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.theme.TextOutline

internal suspend fun realmToFireUpload(
    progress: RoundedProgressBar,
    percent: Double,
    content: TextOutline,
    record: Ref.IntRef,
    totalRecords: Int
) {
    progress.setProgressPercentage(percent, true)
    progress.setProgressTextFormatter(RealmToFireUploadFormatter(record, totalRecords))
    content.text = "Uploaden... (${record.element}/$totalRecords)"
}
