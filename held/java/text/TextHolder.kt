package text

import parsing.StringHolder
import parsing.Tokenizer

/**
 * Pairs a fresh Tokenizer with a StringHolder wrapping the given text.
 */
class TextHolder(text: String)  {

    val tokenizer = Tokenizer()
    val document = StringHolder(text)
}
