/*
 * Shows through the delete icon's opacity whether the watched field holds any text, updating on
 * every change. Only onTextChanged does anything.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

class DeleteButtonTextWatcher(private val deleteButton: ImageView) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // Only alpha is set, so an empty field dims the icon but leaves it clickable.
        if (s.isNotEmpty()) {

            deleteButton.alpha = 0.9f

        } else {

            deleteButton.alpha = 0.2f
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }

}
