/*
 * Adapts one click listener to several static click handlers: onClick casts first and second to
 * the types the handler for selector needs and passes them on with the clicked view. Selector
 * values 0 to 3 each have their own handler, and any other value goes to
 * KoudeRegistratie.onDropdownClick.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import nl.rb.refregistratie.koudemap.CustomAutoComplete
import nl.rb.refregistratie.model.Koudenamen

// Forwards a click to one of several handlers chosen by [selector].
class ViewClickDispatcher(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A selector paired with arguments of the wrong types fails with ClassCastException only
        // at click time.
        when (selector) {
            0 -> KoudeActivityFull.onGemaaktClick(
                first as KoudeActivityFull,
                second as Snackbar,
                view
            )
            1 -> KoudeActivity.onLogoutClick(
                first as KoudeActivity,
                second as Ref.BooleanRef,
                view
            )
            2 -> KoudeAdapter.showEmptyBottleWarning(
                first as Context,
                second as Activity,
                view
            )
            3 -> KoudeAdapter.openDetailActivity(
                first as Context,
                second as Koudenamen,
                view
            )
            else -> KoudeRegistratie.onDropdownClick(
                first as CustomAutoComplete,
                second as () -> Unit,
                view
            )
        }
    }
}
