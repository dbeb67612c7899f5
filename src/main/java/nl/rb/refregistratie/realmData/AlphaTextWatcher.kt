/*
 * Sets a delete button's alpha from the watched text on each change; the two other callbacks do
 * nothing.
 */
package nl.rb.refregistratie.realmData

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

class AlphaTextWatcher(
    private val deleteButton: ImageView,
) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Empty text gives alpha 0.2, anything else 0.9.
        deleteButton.alpha = if (s.isNotEmpty()) 0.9f else 0.2f
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
