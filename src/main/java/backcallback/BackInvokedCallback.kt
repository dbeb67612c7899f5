/*
 * Forwards a back-invoked event to the target according to kind: 0 calls handleBack, 1 invokes a
 * function, 2 calls onBackPressed, and any other value runs a Runnable. A target of the wrong type
 * throws ClassCastException.
 */
package backcallback

import android.window.OnBackInvokedCallback
import appcompat.BackPressDelegate
import kotlin.jvm.functions.Function0

class BackInvokedCallback(val target: Any, val kind: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (kind) {
            0 -> (target as BackPressTarget).handleBack()
            1 -> (target as Function0<*>).invoke()
            2 -> (target as BackPressDelegate).onBackPressed()
            else -> (target as Runnable).run()
        }
    }
}
