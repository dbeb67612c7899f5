package nl.rb.refregistratie.koudemapfirebase

import dialogs.ThemedDialog

/**
 * Same as the first-click handler: reloads activity data 800 ms after the dialog button fires.
 */
internal class SecondClickRefresh(private val activity: KoudeActivityFull) : (ThemedDialog) -> Unit {
    override fun invoke(it: ThemedDialog) {
        activity.mainHandler.postDelayed({ refreshData(activity) }, 800)

    }

    companion object {
        private fun refreshData(activity: KoudeActivityFull) {
            activity.updateData()

        }
    }
}
