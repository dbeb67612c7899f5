package nl.rb.refregistratie.realmData

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import nl.rb.refregistratie.model.Koudenamen

/**
 * Dispatches clicks for 3 listener types via a single concrete class.
 *
 * type 0 → KoudeRealmActivityFull handler with [target] and a [Snackbar]
 * type 1 → KoudeRealmActivity handler with [target] and a shared reference
 * else   → KoudeRealmAdapter handler with a [Context] and the [Koudenamen] in [target]
 */
class ClickDispatcher(
    val type:     Int,
    val target:   Any,
    val argument: Any?
): View.OnClickListener {
    /**
     * Casts follow the type code, so a listener built with a mismatched target or argument throws
     * ClassCastException at click time, not at construction.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> KoudeRealmActivityFull.onOpenClick(
                target as KoudeRealmActivityFull,
                argument as Snackbar, v,
            )
            // Any type other than 0 or 1 falls to the adapter branch, where argument must be a
            // non-null Context.
            1 -> KoudeRealmActivity.refreshFlessen(
                target as KoudeRealmActivity,
                argument as kotlin.jvm.internal.Ref.BooleanRef, v,
            )
            else -> KoudeRealmAdapter.openDetailActivity(argument as Context, target as Koudenamen, v)
        }
    }
}
