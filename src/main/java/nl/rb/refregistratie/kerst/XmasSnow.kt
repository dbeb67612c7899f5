package nl.rb.refregistratie.kerst

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.random.Random

import nl.rb.refregistratie.const_.prefs

/**
 * Christmas decoration of a screen, set up fluently: XmasSnow.on(activity).onlyOnChristmas(snow)
 * .timeToKerst(hatView, hat).start(hats). In the Christmas period (from prefs.datumKerst, "dd-MM",
 * to the end of the year) snow falls over the screen and the Christmas hats show; outside it the
 * hats are hidden and no snow falls.
 */
class XmasSnow private constructor(private val activity: Activity) {

    private var belowActionBar = false
    private var belowStatusBar = false
    private var snow = false
    private val hats = ArrayList<Pair<View, Boolean>>()

    fun belowActionBar(below: Boolean) = apply { belowActionBar = below }

    fun belowStatusBar(below: Boolean) = apply { belowStatusBar = below }

    // Snow falls only when on is true, and then only in the Christmas period.
    fun onlyOnChristmas(on: Boolean) = apply { snow = on }

    // A Christmas hat view: shown in the Christmas period when show is true, hidden otherwise.
    fun timeToKerst(hat: View, show: Boolean) = apply { hats.add(hat to show) }

    fun timeToKerst2(hat: View, show: Boolean) = timeToKerst(hat, show)

    /**
     * Shows or hides the hats (all hidden unless withHats) and lets the snow fall, prefs.aantalVlokjes
     * flakes over the activity's content, below the bars as asked.
     */
    fun start(withHats: Boolean) {
        val christmas = isChristmasTime()
        // Hats are set before the early return, so outside the period, or without withHats, they
        // are always hidden.
        hats.forEach { (hat, show) -> hat.visibility = if (withHats && show && christmas) View.VISIBLE else View.GONE }
        if (!snow || !christmas) return
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The margins add up, so asking for both keeps the snow below both bars.
        if (belowStatusBar) params.topMargin += statusBarHeight()
        if (belowActionBar) params.topMargin += actionBarHeight()
        // Added on top of the content, so it draws above the existing views.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(SnowView(activity, prefs.aantalVlokjes), params)
    }

    private fun isChristmasTime(): Boolean {
        // An unparseable prefs.datumKerst means no Christmas period: no snow and no hats.
        val start = runCatching { SimpleDateFormat("dd-MM", Locale.ROOT).parse(prefs.datumKerst) }.getOrNull() ?: return false
        val from = Calendar.getInstance().apply { time = start }
        val today = Calendar.getInstance()
        val month = today.get(Calendar.MONTH)
        val startMonth = from.get(Calendar.MONTH)
        // Only month and day are compared, so the period runs from the start day to 31 December;
        // e.g. "20-12" is true from 20 to 31 December.
        return month > startMonth || (month == startMonth && today.get(Calendar.DAY_OF_MONTH) >= from.get(Calendar.DAY_OF_MONTH))
    }

    private fun statusBarHeight(): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the platform has no such dimension, and then no margin is
        // added.
        return if (id != 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    private fun actionBarHeight(): Int {
        val value = TypedValue()
        return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // With no actionBarSize in the theme, the margin stays 0.
            TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        } else 0
    }

    /**
     * Flakes falling at their own speed and drifting sideways; a flake that leaves the bottom comes
     * back at the top. Takes no touches, so the screen below works as before.
     */
    @SuppressLint("ViewConstructor")
    private class SnowView(context: Context, count: Int) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; alpha = 200 }
        private val density = resources.displayMetrics.density
        // Per flake: x and y as fractions of the view, radius in px, fall speed in fractions per frame.
        private val flakes = Array(count) { floatArrayOf(Random.nextFloat(), Random.nextFloat(), (1 + Random.nextFloat() * 2) * density, 0.002f + Random.nextFloat() * 0.004f) }

        override fun onDraw(canvas: Canvas) {
            for (flake in flakes) {
                canvas.drawCircle(flake[0] * width, flake[1] * height, flake[2], paint)
                // Speed 0.002 to 0.006 of the height per frame: about 170 to 500 frames per fall,
                // roughly 3 to 8 s at 60 fps.
                flake[1] += flake[3]
                // Drift is at most 0.001 of the width per frame either way.
                flake[0] += (Random.nextFloat() - 0.5f) * 0.002f
                if (flake[1] > 1f) {
                    flake[1] = 0f
                    flake[0] = Random.nextFloat()
                }
            }
            // Asks for the next frame on every draw, so the snow keeps falling while the view is
            // shown.
            postInvalidateOnAnimation()
        }
    }

    companion object {
        @JvmStatic
        fun on(activity: Activity) = XmasSnow(activity)
    }
}
