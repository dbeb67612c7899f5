/*
 * Dialog callback that posts the activity's updateData to its main handler after 200 ms, a shorter
 * delay than the 800 ms click-refresh callbacks.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class FirstOptionsTotaleRefresh(private val activity: KoudeActivityFull) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        activity.mainHandler.postDelayed({ refreshData(activity) }, 200)
    }

    companion object {
        private fun refreshData(activity: KoudeActivityFull) {
            activity.updateData()
        }
    }
}
