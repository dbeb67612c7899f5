/*
 * Colours an activity's window, system bars, toolbar and registered views from the user's theme
 * preferences. Callers register views through text, header, background and background2, and the
 * toolbar through toolbar, usually inside the builder passed to setFlashColors or
 * setFlashDayNightColors. Those builders run on a fresh instance, then pick one painter: theme for
 * flat header colours, daynighttheme for black night colours, or gradientDrawabletheme for an
 * animated gradient. The animated gradient repaints every registered view on each frame through
 * onGradientAnimationUpdate. Text colours come from a contrast check against the header colour,
 * unless the custom theme supplies its own text colour.
 */
package nl.rb.refregistratie.theme

import ca.zalrivia.kau.utils.isColorDark
import ca.zalrivia.kau.utils.withAlpha
import ca.zalrivia.kau.utils.withMinAlpha

import nl.rb.refregistratie.dialog.DialogUtils


import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.transition.Fade
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

import ca.zalrivia.kau.ui.views.RippleCanvas

import java.io.File
import java.util.Calendar

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.const_.DKCDocumentsFonts
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.refSnackbar

/**
 * Holds one activity plus the views registered for it; the painters recolour only what has been
 * registered on this instance.
 */
class ActivityThemeUtils(val mActivity: Activity) {
    /**
     * The registration lists are only appended to and never cleared, so a view added twice is
     * painted twice and stays registered for the instance's lifetime.
     */
    private val texts = ArrayList<TextView>()
    private val headers = ArrayList<View>()
    private val backgrounds = ArrayList<View>()
    /**
     * Only the gradient animation paints these views; theme and daynighttheme leave them
     * untouched.
     */
    private val backgrounds2 = ArrayList<View>()
    /**
     * Null until toolbar() is called, in which case every toolbar step is skipped by the safe
     * calls.
     */
    private var toolbar: Toolbar? = null
    private var drawerBar: GradientDrawable? = null
    /**
     * Set by nietHelemaalTrans and read only by theme() when it colours the background views.
     */
    private var transParent = false

    /**
     * Reads the platform's navigation_bar_height pixel size and divides by density, e.g. 126 px at
     * density 3.0 gives 42 dp; if the identifier lookup returns 0, getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    val Context.navBarHeightInDp: Float
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            val identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android")
            return getResources().getDimensionPixelSize(identifier) / getResources().getDisplayMetrics().density
        }

    /**
     * Builds a new instance for mActivity rather than for the receiver, so views registered in the
     * builder land on that new instance, which then gets the black day-night colours.
     */
    fun Activity.setFlashDayNightColors(builder: (ActivityThemeUtils.() -> Unit)) {
        ActivityThemeUtils(mActivity).apply {
            builder()
            daynighttheme()
        }
    }

    var themeWindow: Boolean = true
    var themeLoginWindow: Boolean = false
    /**
     * Transparency needs forceTransparent and both bgColor and headerColor below alpha 255; e.g.
     * bgColor alpha 200 with an opaque header keeps the chosen style. setTheme only affects views
     * inflated after it, so this belongs before the content view is set.
     */
    fun setFlashTheme(forceTransparent: Boolean = false) {
        val becomesTransparent =
            forceTransparent && (Color.alpha(prefs.bgColor) != 255 && Color.alpha(prefs.headerColor) != 255)
        val currentTheme = when (prefs.randomTheme) {
            "GRADIENT" -> R.style.GRADIENTTheme

            "CUSTOM" -> R.style.CUSTOMTheme

            "REFBLAUW" -> R.style.REFTheme
            "REFROOD" -> R.style.REFRedTheme
            "REFGROEN" -> R.style.REFGreenTheme

            "GLASS" -> R.style.GLASSTheme

            "AMOLED" -> R.style.AMOLEDTheme
            else -> R.style.REFTheme
        }
        mActivity.setTheme(if (becomesTransparent) R.style.FlashTheme_Light_Transparent else currentTheme)

        Log.e(
            "setFlashTheme",
            "theme=${prefs.randomTheme} transparent=$becomesTransparent style=${if (becomesTransparent) "FlashTheme_Light_Transparent" else currentTheme} bgDark=${
                prefs.bgColor.isColorDark
            }"
        )
    }

    fun toolBarCanvas(toolbarcanvas: RippleCanvas) {
        this.toolbarCanvas = toolbarcanvas
    }

    /**
     * Stays null until fadeDuration() is called; while null, the animation never repaints the
     * window background.
     */
    private var fadeDuration: Long? = null
    private var toolbarCanvas: RippleCanvas? = null
    fun fadeDuration(fadeduration: Long) {
        fadeDuration = fadeduration
    }

    // Applies one frame of the header color animation to the window and registered views
    private fun onGradientAnimationUpdate(i: Int, activity: Activity, animator: ValueAnimator) {
        // j is the colour the animator has reached on this frame, while i stays the fixed start
        // colour chosen in gradientDrawabletheme; every gradient below runs between the two.
        val j = animator.animatedValue as Int
        // Only login windows get the per-frame window gradient, and backGroundColor also makes
        // both system bars transparent so it shows through.
        if (fadeDuration != null && themeLoginWindow == true) {
            backGroundColor(
                fadeDuration!!, GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(i.withAlpha(225), j.withAlpha(225))
                ), activity.window
            )
        }
        // Toolbar text and icons follow the header colour, not the animated colour, so they do not
        // change during the animation.
        toolbar?.setTitleTextColor(isDark(prefs.headerColor))
        toolbar?.overflowIcon?.setTint(isDark(prefs.headerColor))
        toolbar?.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(i, j)
        )

        drawerBar = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(i, j)
        )
        toolbarCanvas?.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(i, j)
        )

        val sdk = Build.VERSION.SDK_INT
        // The status bar tracks the animated colour; the light-status-bar flag is cleared for dark
        // colours and set for light ones so icons stay readable.
        mActivity.window.statusBarColor = j
        mActivity.window.decorView.systemUiVisibility =
            if (j.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (prefs.tintNavBar) {
            mActivity.window.navigationBarColor = j
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, hence the version
            // check.
            if (sdk >= Build.VERSION_CODES.O) mActivity.window.decorView.systemUiVisibility =
                if (j.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        // The window background is reset to the flat bgColor on each frame whenever themeWindow is
        // true.
        if (themeWindow) mActivity.window.setBackgroundDrawable(ColorDrawable(prefs.bgColor))
        // Background views get a semi-transparent top-to-bottom gradient; background2 and header
        // views get the opaque bottom-to-top one. A new drawable is built per view on each frame.
        backgrounds.forEach {
            it.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(i.withAlpha(225), j.withAlpha(225))
            )
        }
        backgrounds2.forEach {
            it.background = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(i, j)
            )
        }
        headers.forEach {
            it.background = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(i, j)
            )
        }
        texts.forEach {
            it.setTextColor(isDark(prefs.headerColor))
        }
    }

    fun customBackGroundImage(view: View) {
        // decodeFile returns null for a missing or undecodable file, and then the view keeps its
        // current background.
        val bitmap = BitmapFactory.decodeFile(prefs.customBackGround)
        bitmap ?: return
        view.background =
            BitmapDrawable(
                mActivity.resources, bitmap
            )
    }


    /**
     * Works on the window it is given, not necessarily mActivity's; transparent bars with
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the gradient drawable show behind them, and the Fade
     * sets how long the exit transition lasts.
     */
    fun backGroundColor(fadeduration: Long, gradientDrawable: GradientDrawable, window: Window) {
        mActivity.apply {
            window.apply {
                returnTransition = Fade().apply {
                    duration = fadeduration
                }
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(mActivity, android.R.color.transparent)
                navigationBarColor = ContextCompat.getColor(mActivity, android.R.color.transparent)
                setBackgroundDrawable(gradientDrawable)
            }
        }
    }

    fun isDarkThemeOn(): Boolean {
        // True only when the configuration's night bits say UI_MODE_NIGHT_YES; the time-based
        // isNightTime is separate.
        return (mActivity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    @SuppressLint("WrongConstant")
    fun isNightTime(): Boolean {
        // With DayNight off this returns false without reading the times. Times are stored as HHMM
        // numbers: nightTheme 2300 gives 1380 minutes and dayTheme 700 pads to "0700", giving 420,
        // so at 02:30 (150) it is night. Equal times give an empty range, so it is never night.
        return prefs.DayNight && try {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            val nightThemeTime = prefs.nightTheme.toString().padStart(4, '0').let { 60 * it.substring(0, 2).toInt() + it.substring(2, 4).toInt() }
            val dayThemeTime = prefs.dayTheme.toString().padStart(4, '0').let { 60 * it.substring(0, 2).toInt() + it.substring(2, 4).toInt() }
            if (nightThemeTime > dayThemeTime) {
                // Example: Night from 23:00 to 07:00
                currentTime >= nightThemeTime || currentTime < dayThemeTime
            } else {
                // Example: Night from 01:00 to 07:00
                currentTime in nightThemeTime..<dayThemeTime
            }
        } catch (e: Exception) {
            // Values that do not parse as digits make toInt throw, and the method then reports
            // day.
            e.printStackTrace()
            false // Default value when an error occurs
        }
    }

    /**
     * Black is dark, so both light-bar flags are always cleared here.
     */
    fun daynighttheme() {
        val sdk = Build.VERSION.SDK_INT
        mActivity.window.statusBarColor = Color.BLACK
        mActivity.window.decorView.systemUiVisibility =
            if (Color.BLACK.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (prefs.tintNavBar) {
            mActivity.window.navigationBarColor = Color.BLACK
            if (sdk >= Build.VERSION_CODES.O) mActivity.window.decorView.systemUiVisibility =
                if (Color.BLACK.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        if (themeWindow) mActivity.window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Runs after the themeWindow line, so with both flags set the login window ends up with
        // the header colour.
        if (themeLoginWindow) mActivity.window.setBackgroundDrawable(ColorDrawable(prefs.headerColor))
        toolbar?.setBackgroundColor(Color.BLACK)
        toolbar?.setTitleTextColor(isDark(prefs.headerColor))
        toolbar?.overflowIcon?.setTint(isDark(prefs.headerColor))
        texts.forEach {
            it.setTextColor(isDark(prefs.headerColor))
        }
        headers.forEach {
            it.setBackgroundColor(Color.BLACK)
        }
        // Only background views are changed to DARK_THEME_BACK here; background2 views keep
        // whatever they had.
        backgrounds.forEach {
            it.setBackgroundColor(DARK_THEME_BACK)
        }
    }

    fun nietHelemaalTrans(trans: Boolean) {
        transParent = trans
    }

    fun nightTheme() {
        // With DayNightNoTime off, AMOLED is chosen whatever the time; otherwise it depends on
        // isNightTime and falls back to theme_return by day.
        if (isNightTime() || !prefs.DayNightNoTime) prefs.theme = Theme.AMOLED.ordinal else prefs.theme = prefs.theme_return
    }

    fun drawerBg(drawer: GradientDrawable) {
        drawerBar = drawer
    }

    fun flashNavigationBar() {
        // Without tintNavBar the bar becomes fully transparent rather than keeping the system
        // default.
        val c = if (prefs.tintNavBar) prefs.headerColor else Color.TRANSPARENT
        val sdk = Build.VERSION.SDK_INT
        mActivity.window.navigationBarColor = c

        if (sdk >= Build.VERSION_CODES.O) mActivity.window.decorView.systemUiVisibility =
            if (c.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    /**
     * Like setFlashDayNightColors, the builder configures a fresh instance, and
     * gradientDrawableReturn lets the clock decide whether the gradient mode is on.
     */
    fun setFlashColors(builder: (ActivityThemeUtils.() -> Unit)) {
        ActivityThemeUtils(mActivity).apply {
            builder()
            var barColor = prefs.headerColor
            when {
                // The two gradientDrawableReturn branches flip prefs.gradientDrawable; night
                // applies the day-night theme and day applies the gradient theme directly.
                isNightTime() && prefs.gradientDrawableReturn -> {
                    daynighttheme()
                    prefs.gradientDrawable = false
                    barColor = Color.BLACK
                }

                !isNightTime() && prefs.gradientDrawableReturn -> {
                    prefs.gradientDrawable = true
                    gradientDrawabletheme()
                }

                else -> if (prefs.gradientDrawable) gradientDrawabletheme() else theme()
            }
            // These appearance settings come after the painters and so replace the light-bar flags
            // they set; the navigation bar simply copies the status-bar decision.
            WindowInsetsControllerCompat(mActivity.window, mActivity.window.decorView).apply {
                // barColor is the header colour, or black after the night branch; a white header
                // makes black contrast 21:1 against white's 1:1, so icons turn dark.
                val isLightStatusBar = statusBarIconsShouldBeDark(barColor)
                isAppearanceLightStatusBars = isLightStatusBar
                isAppearanceLightNavigationBars = isLightStatusBar
            }
        }
    }

    // Function to set custom toolbar font
    // Function to set custom toolbar font safely
    fun setToolbarFont(toolbar: Toolbar) {
        // Typeface.createFromFile throws on an unreadable font, which lands in the catch and shows
        // a snackbar instead of crashing.
        try {
            // Check if the font file exists before attempting to load it
            val fontPath = "${DKCDocumentsFonts}/${prefs.appFonts}"

            // Check if the font file exists
            if (!File(fontPath).exists()) {
                // A missing font file is only logged; the toolbar keeps its current typeface.
                Log.e("setToolbarFont", "Font bestaat niet: ${prefs.appFonts}")
            } else {
                // Load the custom font
                val customTypeface = Typeface.createFromFile("$DKCDocumentsFonts/${prefs.appFonts}")

                // Iterate over the child views of the Toolbar
                val textView = (0..<toolbar.childCount)
                    .map { toolbar.getChildAt(it) }
                    .firstOrNull { it is TextView } as? TextView

                // Apply custom font to TextView if found
                textView?.typeface = customTypeface
            }
        } catch (e: Exception) {
            mActivity.refSnackbar(
                "$e = Kan lettertype ${prefs.appFonts} niet instellen..."
            )
            // Log error details for debugging purposes
            android.util.Log.e("setToolbarFont", e.message.toString())
        }
    }

    /**
     * Flat painter: status bar, optional navigation bar, toolbar and headers all take
     * prefs.headerColor, and text takes its contrast colour.
     */
    fun theme() {
        val headerColor = prefs.headerColor
        val sdk = Build.VERSION.SDK_INT
        mActivity.window.statusBarColor = headerColor
        mActivity.window.decorView.systemUiVisibility =
            if (headerColor.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (prefs.tintNavBar) {
            val c = prefs.headerColor
            mActivity.window.navigationBarColor = c
            if (sdk >= Build.VERSION_CODES.O) mActivity.window.decorView.systemUiVisibility =
                if (c.isColorDark) mActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                else mActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        if (themeWindow) mActivity.window.setBackgroundDrawable(ColorDrawable(prefs.bgColor))
        // Comes after the themeWindow line, so a login window ends with the header colour instead
        // of bgColor.
        if (themeLoginWindow) mActivity.window.setBackgroundDrawable(ColorDrawable(prefs.headerColor.withMinAlpha(220)))
        toolbar?.setBackgroundColor(prefs.headerColor)
        toolbar?.setTitleTextColor(isDark(prefs.headerColor))
        toolbar?.overflowIcon?.setTint(isDark(prefs.headerColor))
        texts.forEach {
            it.setTextColor(isDark(prefs.headerColor))
        }
        headers.forEach {
            it.setBackgroundColor(prefs.headerColor)
        }
        backgrounds.forEach {
            // Backgrounds keep full bgColor only in the transParent mode set by nietHelemaalTrans;
            // otherwise bgColor is passed through withMinAlpha with 220.
            it.setBackgroundColor(if (transParent) prefs.bgColor else prefs.bgColor.withMinAlpha(220))
        }
    }

    /**
     * The start colour i and the animation's end colour are drawn separately, so in willeKeuring
     * mode they are two independent random picks. The animation starts from the toolbar's current
     * colour only if it is a ColorDrawable; after one run the toolbar holds a GradientDrawable, so
     * later runs start from defaultColor.
     */
    fun gradientDrawabletheme() {
        val random_Color = ColorGenerator.CUSTOM_MATERIAL
        val defaultColor = DialogUtils.startColor(random_Color)
        val i = if (prefs.willeKeuring) {
            random_Color.randomColor()
        } else {
            prefs.headerColor
        }
        val currentToolBarColor = toolbar?.background
        val currentColor = if (currentToolBarColor is ColorDrawable) currentToolBarColor.color else defaultColor
        val colorAnimation: ValueAnimator =
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                currentColor,
                if (prefs.willeKeuring) {
                    random_Color.randomColor()
                } else {
                    prefs.iconColor
                }
            )
        colorAnimation.apply {
            // One second from the current colour to the target, with each frame handed to
            // onGradientAnimationUpdate.
            duration = 1000
            addUpdateListener { onGradientAnimationUpdate(i, mActivity, it) }
            start()
        }
    }

    /**
     * Same result as isDark without forceContrast; isDark5 below is identical.
     */
    fun isDark6(hex_color: Int): Int = if (prefs.theme == Theme.CUSTOM.ordinal) prefs.customTextColor else bestContrastColor(hex_color)
    /**
     * Custom themes use the user's text color unless forceContrast is true, which forces the computed
     * contrast color.
     */
    fun isDark(color: Int, forceContrast: Boolean? = false): Int = if (prefs.theme == Theme.CUSTOM.ordinal && forceContrast != true) prefs.customTextColor else bestContrastColor(color)
    fun isDark5(backgroundColor: Int): Int = if (prefs.theme == Theme.CUSTOM.ordinal) prefs.customTextColor else bestContrastColor(backgroundColor)

    /**
     * Black with alpha stripped gives white 21:1 against black 1:1, so it counts as dark.
     */
    private fun isColorDark(color: Int): Boolean {
        return (bestContrastColor(color, Color.WHITE, Color.BLACK)) == Color.WHITE
    }

    /**
     * Parses the two hex digits after the first character for each channel, e.g. "#1A2B3C" gives
     * [26, 43, 60]; a string shorter than seven characters throws StringIndexOutOfBoundsException
     * and non-hex digits throw NumberFormatException.
     */
    private fun HexToRBG(
        colorStr: String
    ): ArrayList<Int> {
        // colorStr e.g. = "#FFFFFF"
        val al: ArrayList<Int> = ArrayList<Int>()
        al.add(Integer.valueOf(colorStr.substring(1, 3), 16)) // Red
        al.add(Integer.valueOf(colorStr.substring(3, 5), 16)) // Green
        al.add(Integer.valueOf(colorStr.substring(5, 7), 16)) // Blue
        return al
    }

    private fun CalculateLuminance(
        rgb: ArrayList<Int>
    ): Float {
        // Works on 0-255 channels without linearisation, so white scores 255. Nothing calls it, and
        // nothing reads BRIGHTNESS_THRESHOLD.
        return (0.2126 * rgb.get(0) + 0.7152 * rgb.get(1) + 0.0722 * rgb.get(2)).toFloat()
    }

    private val BRIGHTNESS_THRESHOLD: Int = 130

    // Picks whichever of light or dark contrasts more with the background made opaque
    private fun bestContrastColor(
        background: Int,
        light: Int = Color.WHITE,
        dark: Int = Color.BLACK
    ): Int {
        // ColorUtils.calculateContrast rejects a translucent background with
        // IllegalArgumentException, so alpha is dropped first. Ties go to light. Mid grey
        // 0xFF777777 gives about 4.48 for white and 4.69 for black, so black is returned.
        val opaque = toOpaque(background)
        return if (ColorUtils.calculateContrast(light, opaque) >= ColorUtils.calculateContrast(dark, opaque)) light
        else dark
    }

    private fun toOpaque(color: Int): Int {
        // Keeps the channels and forces alpha to 255, e.g. 0x80FF0000 becomes 0xFFFF0000.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * sRGB relative luminance from 0.0 for black to 1.0 for white; each channel is linearised
     * before weighting, with the linear segment below 0.04045.
     */
    private fun calculateRelativeLuminance(color: Int): Double {
        val r = Color.red(color) / 255.0
        val g = Color.green(color) / 255.0
        val b = Color.blue(color) / 255.0

        val rLinear = if (r <= 0.04045) r / 12.92 else ((r + 0.055) / 1.055).pow(2.4)
        val gLinear = if (g <= 0.04045) g / 12.92 else ((g + 0.055) / 1.055).pow(2.4)
        val bLinear = if (b <= 0.04045) b / 12.92 else ((b + 0.055) / 1.055).pow(2.4)

        return 0.2126 * rLinear + 0.7152 * gLinear + 0.0722 * bLinear
    }

    private fun calculateContrastRatio(backgroundLuminance: Double, textLuminance: Double): Double {
        val L1 = max(backgroundLuminance, textLuminance)
        val L2 = min(backgroundLuminance, textLuminance)
        // Symmetric in its arguments and ranges from 1 for equal luminances to 21 for white
        // against black, because of the 0.05 added to each side.
        return (L1 + 0.05) / (L2 + 0.05)
    }

    // Dark icons when black contrasts at least as well as white with the opaque bar color
    private fun statusBarIconsShouldBeDark(barColor: Int): Boolean {
        val opaque = toOpaque(barColor)
        // Unlike bestContrastColor, a tie here goes to dark icons.
        return ColorUtils.calculateContrast(Color.BLACK, opaque) >= ColorUtils.calculateContrast(Color.WHITE, opaque)
    }

    fun makeStatusBarTransparent() {
        mActivity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Replaces the whole visibility value, so light-bar flags set earlier by a painter are
            // cleared.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun setMarginTop(marginTop: Int, view: View) {
        // The cast throws ClassCastException if the view's parent gives it layout params without
        // margins; left, right and bottom margins are zeroed too.
        val menuLayoutParams = view.layoutParams
                as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(
            0, marginTop, 0,
            0
        )
        // Assigning the params back requests a new layout so the margin takes effect.
        view.layoutParams = menuLayoutParams
    }

    fun toolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
    }

    /**
     * Each call appends to its list, so several calls add up.
     */
    fun background(vararg views: View) = views.forEach(backgrounds::add)
    fun background2(vararg views: View) = views.forEach(backgrounds2::add)
    fun text(vararg views: TextView) = views.forEach(texts::add)
    fun header(vararg views: View) = views.forEach(headers::add)

    companion object {
        // A frame of the header colour animation, for KoudeActivityAnimationListener (kind 1).
        @JvmStatic
        fun onGradientAnimationUpdate(utils: ActivityThemeUtils, i: Int, activity: Activity, animator: ValueAnimator) =
            utils.onGradientAnimationUpdate(i, activity, animator)
    }
}
