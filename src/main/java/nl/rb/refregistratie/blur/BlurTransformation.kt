package nl.rb.refregistratie.blur

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Glide transformation that blurs the image: it is scaled down by SAMPLING, box-blurred with
 * RADIUS in both directions, and scaled back up to the requested size.
 */
class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // At least 1 pixel per side, so an image smaller than SAMPLING still gives a valid bitmap;
        // e.g. 1000 x 600 becomes 250 x 150.
        val width = maxOf(1, toTransform.width / SAMPLING)
        val height = maxOf(1, toTransform.height / SAMPLING)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // First pass runs along the rows (step 1, next row width further on), the second down the
        // columns (step width, next column 1 further on).
        boxBlur(pixels, width, height, 1, width)
        boxBlur(pixels, height, width, width, 1)
        val blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return Bitmap.createScaledBitmap(blurred, outWidth, outHeight, true)
    }

    /**
     * Averages each pixel with its RADIUS neighbours along one direction: lines of length pixels,
     * step apart inside a line, lineStep apart between lines.
     */
    private fun boxBlur(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied first because pixels is overwritten in place, and later averages
            // must read the values from before this pass.
            for (i in 0 until length) line[i] = pixels[l * lineStep + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                // At the ends the window is clipped and n shrinks: i = 0 averages 11 pixels, a
                // middle pixel 21.
                val from = maxOf(0, i - RADIUS)
                val to = minOf(length - 1, i + RADIUS)
                for (j in from..to) {
                    val c = line[j]
                    // ushr keeps the alpha byte unsigned; with shr an opaque pixel would give a
                    // negative sum.
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                pixels[l * lineStep + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // RADIUS and SAMPLING are part of the key, so changing either gives new disk cache
        // entries.
        messageDigest.update("$ID$RADIUS$SAMPLING".toByteArray(CHARSET))
    }

    /**
     * Every instance blurs the same way, so any two compare equal; hashCode matches by using the
     * constant ID.
     */
    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "nl.rb.refregistratie.blur.BlurTransformation"
        const val RADIUS = 10
        const val SAMPLING = 4
    }
}
