/*
 * Click handler that calls showWebViewDialog with the activity and false, then always returns
 * false.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.view.View
import nl.rb.refregistratie.prefs.showWebViewDialog

internal class PrimaryUpdateItemWebView(private val activity: KoudeActivity) : Function1<View, Boolean> {

    override operator fun invoke(itemView: View): Boolean {
        showWebViewDialog(activity, false)
        return false
    }
}
