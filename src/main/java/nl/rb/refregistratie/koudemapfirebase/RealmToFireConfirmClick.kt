/*
 * Confirm callback that dismisses its dialog and uploads the Realm bottle data to Firebase only
 * when the cloud preference is on. It then records the current time as the last sync and reloads
 * the list.
 */
package nl.rb.refregistratie.koudemapfirebase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.realmData.RealmFiredata
import com.afollestad.materialdialogs.MaterialDialog

internal class RealmToFireConfirmClick(private val dialog: MaterialDialog, private val activity: KoudeActivity): ((MaterialDialog)-> Unit) {
    override fun invoke(it: MaterialDialog) {
    dialog.dismiss()
    val dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
    val now = LocalDateTime.now()
    val dt = now.format(dtf)
    // The sync time is stored even when cloud is off and no upload runs.
    if (prefs.cloud) {
        RealmFiredata.upDateFlessenRealmToFire(activity)
    }
    prefs.realmtofiresynch =
        dt.toString()
    activity.onFlessenStart()

}
}
