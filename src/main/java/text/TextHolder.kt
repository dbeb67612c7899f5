package text

import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder

/**
 * Pairs a fresh BadgeStyle with a StringHolder wrapping the given text.
 */
class TextHolder(text: String)  {

    val badgeStyle = BadgeStyle()
    val text = StringHolder(text)
}
