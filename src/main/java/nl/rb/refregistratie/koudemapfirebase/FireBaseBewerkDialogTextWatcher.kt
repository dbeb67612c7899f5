/*
 * Sets the delete icon's opacity from the watched text on every change: any text gives alpha 0.9,
 * an empty field gives 0.2. The before and after callbacks do nothing.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

class FireBaseBewerkDialogTextWatcher(private val mdelete: ImageView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            mdelete.alpha = 0.9f
        } else {
            mdelete.alpha = 0.2f
        }
    }
}
