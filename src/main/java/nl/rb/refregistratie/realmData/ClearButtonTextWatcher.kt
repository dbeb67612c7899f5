/*
 * Sets an image button's opacity from whether the watched text is empty; only onTextChanged does
 * any work, the other two callbacks are empty.
 */
package nl.rb.refregistratie.realmData

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

class ClearButtonTextWatcher(
    private val button: ImageView,
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // One or more characters gives 0.9, empty text gives 0.2.
        button.alpha = if (s.length > 0) 0.9f else 0.2f
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable) {}
}
