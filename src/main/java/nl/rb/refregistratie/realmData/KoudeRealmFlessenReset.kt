/*
 * Posts to activity.mainHandler a reset that clears viewItems and then calls onFlessenStart and
 * flessenEmpty, so the work runs on that handler's thread.
 */
package nl.rb.refregistratie.realmData

class KoudeRealmFlessenReset(
    private val activity: KoudeRealmActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mainHandler.post { runFlessenReset(activity) }
    }

    companion object {
        @JvmStatic
        fun runFlessenReset(activity: KoudeRealmActivity) {
            activity.viewItems.clear()
            activity.onFlessenStart()
            activity.flessenEmpty()
        }
    }
}
