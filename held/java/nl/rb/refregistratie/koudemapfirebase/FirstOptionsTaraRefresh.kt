package nl.rb.refregistratie.koudemapfirebase

import dialogs.ThemedDialog

internal class FirstOptionsTaraRefresh(private val activity: KoudeActivityFull) : (ThemedDialog) -> Unit {
    override fun invoke(it: ThemedDialog) {
        // Reloads 200 ms later on the main handler, after the tara input has been stored.
        activity.mainHandler.postDelayed({ refreshData(activity) }, 200)
    }

    companion object {
        private fun refreshData(activity: KoudeActivityFull) {
            activity.updateData()
        }
    }
}
