/*
 * Positive-button action for a sync dialog. It dismisses the dialog, runs upDateFlessenFireToRealm
 * and clears the adapter at once. Six seconds later it stores the click time as the last sync,
 * shows it in a toast and reloads the list through onFlessenStart and flessenEmpty.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog
import android.os.Handler
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import nl.rb.refregistratie.const_.prefs

class KoudeRealmFiretorealmConfirm(
    private val dialog: MaterialDialog,
    private val activity: KoudeRealmActivity,
    private val handler: Handler
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()

        with(RealmFiredata) { activity.upDateFlessenFireToRealm() }
        activity.mAdapter.clearItems()

        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        // The time is taken at the click, not when the delayed callback runs, so the stored value
        // is about six seconds earlier than that callback.
        val now = LocalDateTime.now()
        val formatted = now.format(formatter)

        handler.postDelayed(
            { onFiretorealmSynced(formatted, activity) },
            6_000L
        )
    }

    companion object {
        @JvmStatic
        fun onFiretorealmSynced(
            synchDate: String,
            activity: KoudeRealmActivity
        ) {
            prefs.firetorealmsynch = synchDate
            activity.toast(
                "Gesynchroniseerd op: " + prefs.firetorealmsynch
            )
            activity.onFlessenStart()
            activity.flessenEmpty()
        }
    }
}
