/*
 * Dialog callback that, when invoked, schedules the activity's updateData on its main handler 800
 * ms later instead of refreshing right away.
 */
package nl.rb.refregistratie.koudemapfirebase

import com.afollestad.materialdialogs.MaterialDialog

internal class FirstClickRefresh(private val activity: KoudeActivityFull) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        activity.mainHandler.postDelayed({ refreshData(activity) }, 800)
    }

    companion object {
        private fun refreshData(activity: KoudeActivityFull) {
            activity.updateData()
        }
    }
}
