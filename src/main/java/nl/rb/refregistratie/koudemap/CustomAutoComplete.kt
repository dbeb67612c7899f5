/*
 * Autocomplete field that filters only on the text after the first "@" and keeps what came before
 * it when a suggestion is chosen. performFiltering stores that prefix in previous, and replaceText
 * later prepends it, so a filter pass must come before any replacement.
 */
package nl.rb.refregistratie.koudemap

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class CustomAutoComplete : AppCompatAutoCompleteTextView {

    companion object {
        private const val SEPARATOR = "@"
    }

    init {
        threshold = 0
    }

    private var previous: String = ""

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!, null)

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Gaining focus re-runs filtering on the existing text, so suggestions can show without a
        // keystroke.
        if (focused) {
            performFiltering(text, 0)
        }
    }

    override fun performFiltering(text: CharSequence, keyCode: Int) {
        // Only the part after the separator is used as the filter query
        val filterText = text.toString().trim()
        // Keeps the text up to and including the first "@". With no "@", indexOf gives -1, so
        // previous becomes "" and the whole text is the query. For example, "ab@cd" gives previous
        // "ab@" and query "cd".
        previous = filterText.substring(0, filterText.indexOf(SEPARATOR) + 1)
        val queryText = filterText.substring(filterText.indexOf(SEPARATOR) + 1)

        // An empty query, such as the one from "ab@", starts no filtering.
        if (!TextUtils.isEmpty(queryText)) {
            super.performFiltering(queryText, keyCode)
        }
    }

    override fun replaceText(text: CharSequence) {
        super.replaceText(previous + text)
    }
}
