/*
 * Mirrors a Firebase Realtime Database snapshot into the local Realm store and reports progress on
 * a rounded bar and outlined text. onDataChange flattens the two-level snapshot into Koudenamen
 * records and normalises their text fields. In one Realm write transaction it then updates rows
 * whose id already exists and inserts the rest. A shared IntRef counter drives both the bar
 * percentage and the label formatter, and every UI change is posted to the handler. The progress
 * dialog held in the ObjectRef is dismissed after a short delay on success or when nothing is
 * found.
 */
package nl.rb.refregistratie.realmData

import android.os.Handler
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.theme.TextOutline
import com.afollestad.materialdialogs.MaterialDialog
import io.realm.kotlin.Realm
import com.mackhartley.roundedprogressbar.ProgressTextFormatter

internal class FireToRealmValueListener(
    private val handler: Handler,
    private val progress: RoundedProgressBar,
    private val content: TextOutline,
    private val progressDialog: Ref.ObjectRef<MaterialDialog?>
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        CoroutineScope(Dispatchers.Main).launch {
            val list = ArrayList<Koudenamen>()

            // Outer children are categories whose key becomes flesnr, and inner children are
            // records whose key becomes id; e.g. F12 → a1 gives id a1 and flesnr F12.
            for (categorySnapshot in snapshot.children) {
                for (itemSnapshot in categorySnapshot.children) {
                    // Records with a null key, or that deserialise to null, are skipped silently,
                    // so total can be smaller than the number of child nodes.
                    val id = itemSnapshot.key ?: continue
                    val item = itemSnapshot.getValue(Koudenamen::class.java) ?: continue

                    item.id = id
                    item.flesnr = categorySnapshot.key ?: ""
                    item.klantnaam = item.klantnaam?.trim().orEmpty()
                    item.koudemiddel = item.koudemiddel?.trim().orEmpty()

                    // Trimming happens first, so a whitespace-only name also ends up as the
                    // "Onbekend" placeholder.
                    if (item.klantnaam.isBlank()) {
                        item.klantnaam = "Onbekend"
                    }
                    if (item.koudemiddel.isBlank()) {
                        item.koudemiddel = "-"
                    }

                    list.add(item)
                }
            }

            val total = list.size
            // The IntRef lets the write lambda, the posted runnables and the formatter share one
            // mutable counter.
            val uploaded = Ref.IntRef()

            // This block runs on Dispatchers.Main; the UI is still updated through the handler, as
            // it must be from inside realm.write below, which runs off the main thread.
            handler.post {
                progress.setProgressPercentage(0.0, true)
                content.text = "Sync bezig...\n0/$total"
                progress.setProgressTextFormatter(object : ProgressTextFormatter {
                    // Ignores progressValue and reads the counter whenever the bar draws, so the
                    // label follows uploaded rather than the percentage.
                    override fun getProgressText(progressValue: Float): String = "${uploaded.element}/$total"

                    override val minWidthString: String = ""
                })
            }

            // The reset above is already queued and the handler runs posts in order, so "Geen
            // records gevonden." replaces it before the dialog closes 1200 ms later.
            if (total == 0) {
                handler.post { content.text = "Geen records gevonden." }
                handler.postDelayed({ progressDialog.element?.dismiss() }, 1200)
                return@launch
            }

            // Open a Realm instance on the shared configuration; it is closed again in every case
            val realm = Realm.open(RealmFiredata.RealmHolder.config)

            try {
                realm.write {
                    list.forEach { remote ->
                        val localId = query(Koudenamen::class, "id == $0", remote.id)
                            .find()
                            .firstOrNull()
                            ?.id

                        // Existing rows keep their identity and only have the three text fields
                        // overwritten; unknown ids are inserted as new objects.
                        if (localId != null) {
                            val localItem = query(Koudenamen::class, "id == $0", localId)
                                .first()
                                .find()

                            localItem?.klantnaam = remote.klantnaam.trim()
                            localItem?.koudemiddel = remote.koudemiddel.trim()
                            localItem?.flesnr = remote.flesnr.trim()
                        } else {
                            remote.klantnaam = remote.klantnaam.trim()
                            remote.koudemiddel = remote.koudemiddel.trim()
                            copyToRealm(remote)
                        }

                        // Posted runnables read uploaded when they run, not when they were posted,
                        // so an update can show a later count; e.g. 3 of 12 gives 25.0%.
                        uploaded.element++

                        handler.post {
                            progress.setProgressPercentage(uploaded.element * 100.0 / total, true)
                            content.text = "Sync bezig...\n${uploaded.element}/$total"
                        }
                    }
                }
                // Reached only if the whole transaction finished; if write throws, the finally
                // block still closes the realm, but no done text or dismissal is posted.
                handler.post { content.text = "Klaar ✅\n${uploaded.element}/$total" }
                handler.postDelayed({ progressDialog.element?.dismiss() }, 1500)
            } finally {
                realm.close()
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        // Shows the Firebase error message in the outlined text.
        content.text = "Firebase fout: ${error.message}"
    }

    /**
     * Standalone helpers that set the same bar state and texts as the steps in onDataChange, with
     * the views passed in as arguments.
     */
    companion object {
        fun startSyncProgress(progress: RoundedProgressBar, content: TextOutline, total: Int) {
            progress.setProgressPercentage(0.0, true)
            content.text = "Sync bezig...\n0/$total"
        }

        fun showSyncDone(content: TextOutline, uploaded: Ref.IntRef, total: Int) {
            content.text = "Klaar ✅\n${uploaded.element}/$total"
        }

        fun dismissProgressDialog(progressDialog: Ref.ObjectRef<MaterialDialog?>) {
            progressDialog.element?.dismiss()
        }

        @JvmStatic
        fun showNoRecordsMessage(content: TextOutline) {
            content.text = "Geen records gevonden."
        }
    }
}
