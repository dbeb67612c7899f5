/*
 * Dialog callback that waits 800 ms on the activity's main handler and then finishes the activity,
 * whatever dialog invoked it.
 */
package nl.rb.refregistratie.realmData

import com.afollestad.materialdialogs.MaterialDialog

class OptionsTaraFinishAction (private val activity: KoudeRealmActivityFull) : Function1<MaterialDialog, Unit> {

    override fun invoke(p1: MaterialDialog) {
        activity.mainHandler.postDelayed({ finishActivity(activity) }, 800)
    }

    companion object {
        private fun finishActivity(activity: KoudeRealmActivityFull) {
            activity.finish()
        }
    }
}
