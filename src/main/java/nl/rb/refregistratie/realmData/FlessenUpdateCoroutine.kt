/*
 * Sends every locally stored Koudenamen record that has a non-blank flesnr and id to Firebase
 * under flesnr/id, one record at a time. Each Firebase update is awaited before the next one
 * starts. After each update, the progress bar and counter text are refreshed on the main
 * dispatcher. When all records are done, or there are none, the dialog held in progressDia is
 * dismissed after a delay through mHandler.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import android.os.Handler
import com.google.firebase.database.DatabaseReference
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlin.math.round
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.theme.TextOutline

class FlessenUpdateCoroutine(
    private val mHandler: android.os.Handler,
    private val userFlessenRef: com.google.firebase.database.DatabaseReference,
    private val progress: com.mackhartley.roundedprogressbar.RoundedProgressBar,
    private val mContent: nl.rb.refregistratie.theme.TextOutline,
    private val progressDia: Ref.ObjectRef<MaterialDialog?>
) {
    suspend fun run() {
        val realm = Realm.open(RealmFiredata.RealmHolder.config)
        // copyFromRealm detaches the results, so the list stays usable after the Realm is closed
        // in the finally block, which runs even if the query throws.
        val keuzeList: List<Koudenamen> = try {
            realm.query<Koudenamen>()
                .find()
                .copyFromRealm()
                .filter { koud ->
                    koud.flesnr.isNotBlank() && koud.id.isNotBlank()
                }
        } finally {
            realm.close()
        }

        val totalItems = keuzeList.size
        var processedCount = 0
        withContext(Dispatchers.Main) {
            progress.setProgressPercentage(0.0)
            mContent.text = "0 / $totalItems"
        }
        // With an empty list the loop is skipped, and the dialog is dismissed after 1200 ms with
        // the text showing "0 / 0".
        if (totalItems == 0) {
            withContext(Dispatchers.Main) {
                mContent.text = "0 / 0"
            }
            mHandler.postDelayed(
                { progressDia.element?.dismiss() },
                1200
            )
        } else {
            for (kouden in keuzeList) {
                val flesnummer = kouden.flesnr
                val id = kouden.id
                val userFlessenKindRef = userFlessenRef.child(flesnummer).child(id)
                val klantnaam = kouden.klantnaam
                // Only the customer name and the refrigerant get placeholders when blank ("?" and
                // "-"). Every other field is sent as stored.
                val safeKlantTrim =
                    when (klantnaam.isNotBlank()) { true -> klantnaam
                        else -> "?"
                    }
                val koudemiddel = kouden.koudemiddel
                val safeKoudemiddel =
                    when (koudemiddel.isNotBlank()) { true -> koudemiddel
                        else -> "-"
                    }

                val attrs = hashMapOf(
                    "id" to id,
                    "flesnr" to flesnummer,
                    "totalegewicht" to kouden.totalegewicht,
                    "taragewicht" to kouden.taragewicht,
                    "klantnaam" to safeKlantTrim,
                    "werkbon" to kouden.werkbon,
                    "fgassen" to kouden.fgassen,
                    "koudemiddel" to safeKoudemiddel,
                    "gewichtvoor" to kouden.gewichtvoor,
                    "gewichtna" to kouden.gewichtna,
                    "verbruikt" to kouden.verbruikt,
                    "datum" to kouden.datum,
                    "mutatie" to kouden.mutatie,
                    "gewichtover" to kouden.gewichtover,
                    "leeg" to kouden.leeg
                )
                // Wait until Firebase reports whether the update succeeded
                val ok = suspendCancellableCoroutine<Boolean> { cont ->
                    userFlessenKindRef.updateChildren(attrs as Map<String, Any>)
                        .addOnCompleteListener { task ->
                            cont.resume(task.isSuccessful)
                        }
                }

                // Only successful updates advance processedCount, so the final count can stay
                // below totalItems. For example, after 1 success out of 3 the bar shows
                // round(33.33) = 33.0.
                if (ok) {
                    processedCount++
                    val progressPercent =
                        round(processedCount.toDouble() / totalItems * 100.0)
                    withContext(Dispatchers.Main) {
                            progress.setProgressPercentage(progressPercent)
                            mContent.text = "$processedCount / $totalItems"
                        }
                } else {
                    withContext(Dispatchers.Main) {
                            mContent.text = "$flesnummer / $id"
                        }
                }
            }
            withContext(Dispatchers.Main) {
                    mContent.text = "$processedCount / $totalItems"
                }
            // progressDia.element is read only when the delayed action runs, so whatever dialog is
            // stored at that moment gets dismissed.
            mHandler.postDelayed(
                { progressDia.element?.dismiss() },
                1500
            )
        }
    }

    companion object {
        /**
         * Dismisses immediately, without waiting for run to finish. It does nothing while the
         * reference holds null.
         */
        fun dismissProgressDialog(progressDia: Ref.ObjectRef<MaterialDialog?>) {
            progressDia.element?.dismiss()
        }
    }
}
