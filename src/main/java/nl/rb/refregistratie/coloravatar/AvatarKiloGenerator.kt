package nl.rb.refregistratie.coloravatar

import android.content.Context
import android.graphics.drawable.BitmapDrawable

/**
 * Avatar of a weight: the whole label (e.g. "12,5") in smaller white text on the coloured shape.
 */
object AvatarKiloGenerator {

    /**
     * Text is size / 3.5, e.g. about 28.6 px on a 100 px avatar, so a few digits fit the shape.
     */
    fun avatarImage(context: Context, size: Int, shape: Int, label: String): BitmapDrawable =
        AvatarGenerator.drawAvatar(context, size, shape, label, label.trim(), size / 3.5f)
}
