package nl.rb.refregistratie.koudemapfirebase

import dialogs.ThemedDialog

internal class FirstClickRefresh(private val activity: KoudeActivityFull) : (ThemedDialog) -> Unit {
    override fun invoke(it: ThemedDialog) {
        // Waits 800 ms on the main handler before reloading, so the reload runs after the dialog
        // callback has returned.
        activity.mainHandler.postDelayed({ refreshData(activity) }, 800)
    }

    companion object {
        private fun refreshData(activity: KoudeActivityFull) {
            activity.updateData()
        }
    }
}
