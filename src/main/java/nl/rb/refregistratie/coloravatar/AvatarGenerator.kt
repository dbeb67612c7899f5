package nl.rb.refregistratie.coloravatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable

/**
 * Avatar of a name: its first letter in white on a coloured circle (or square), the colour fixed
 * per name, e.g. "Jansen" gives a "J".
 */
object AvatarGenerator {

    /**
     * An empty or blank label gives empty text, so only the coloured shape is drawn; the letter is
     * half the avatar size.
     */
    fun avatarImage(context: Context, size: Int, shape: Int, label: String): BitmapDrawable =
        drawAvatar(context, size, shape, label, label.trim().take(1).uppercase(), size / 2f)

    /**
     * Draws text centred on a size x size bitmap, on the colour ColorGenerator.MATERIAL gives the
     * label.
     */
    internal fun drawAvatar(context: Context, size: Int, shape: Int, label: String, text: String, textSize: Float): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The colour comes from the untrimmed label, so " Jansen" and "Jansen" can differ in
        // colour.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorGenerator.MATERIAL.getColor(label) }
        if (shape == AvatarConstants.CIRCLE) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        } else {
            canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), paint)
        }
        paint.color = Color.WHITE
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        // The baseline sits half the text height below the centre, so the text is centred vertically.
        val baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, size / 2f, baseline, paint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
