/*
 * Dims or brightens a delete icon as a watched text field changes, so the icon looks active only
 * while text is present.
 */
package nl.rb.refregistratie.realmData

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

class DeleteAlphaTextWatcher(private val mdelete: ImageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any remaining character gives alpha 0.9; an empty field gives 0.2.
        if (s.isNotEmpty()) {
            mdelete.alpha = 0.9f
        } else {
            mdelete.alpha = 0.2f
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

}
