/*
 * Dims or brightens the given delete icon as the watched text field gains or loses content.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

internal class DeleteButtonWatcher(private val mdelete: ImageView) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This runs on every edit, so clearing the field by any means drops the icon to 0.20
        // alpha.
        if (s.isNotEmpty()) {
            mdelete.alpha = .90f
        } else {
            mdelete.alpha = .20f
        }
    }
}
