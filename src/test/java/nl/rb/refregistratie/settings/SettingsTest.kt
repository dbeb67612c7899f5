/*
 * Opens the settings screen the way the drawer does and follows each setting from tapping its row
 * to the value in prefs. The row helper measures the list very tall so that every row of the
 * current page is bound, then finds a row by its title. Tapping a title that names a sub-page
 * opens that page, which is why many tests tap "theme" before a row inside it. Dialog steps act on
 * the latest MaterialDialog and press its buttons. restartAsked reads the result code the activity
 * sets. Before each test, the keys the tests change are deleted and the theme is reset, because
 * prefs outlives single tests.
 */
package nl.rb.refregistratie.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.checkItem
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.ColorPalette
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.loginregi.newUser
import nl.rb.refregistratie.loginregi.nextScreen
import nl.rb.refregistratie.loginregi.startScreen
import nl.rb.refregistratie.prefs.VersionChecker
import nl.rb.refregistratie.showcase.IntroActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.Theme
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen as the drawer opens it: each setting from its row to the stored result. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After fun stop() = stopKoin()

    // const_.prefs lives as long as the test JVM, so each test starts from the defaults of what it changes.
    @Before fun defaults() {
        prefs.deleteKeys("random_theme2", "day_night", "day_night_no_time", "gradient_drawable", "wille_keuring", "tint_nav_bar", "custom_back_ground_settings", "animatie_resycler",
            "dialo_download", "exit_confirmation", "kerst_muts_thema", "kerst_thema", "notifications_everywhere", "auto_update", "analytics", "topic")
        prefs.theme = Theme.REFBLAUW.ordinal
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds a new settings activity, so it reads the prefs as they are at that moment.
     */
    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }

    /** Lays the list out tall enough for every row of the page. */
    private fun layOut(list: RecyclerView) {
        // A RecyclerView binds rows only for the area it has. A height of 40000 px gives it room
        // for every row of a page, not just the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
    }

    /** The shown row with this title (the last one: a header may carry the same title). */
    private fun SettingsActivity.row(title: Int): KPrefItemCore.ViewHolder? {
        // Returns null when no shown row has that title, which is how a hidden option is checked.
        layOut(recycler)
        return (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) as KPrefItemCore.ViewHolder }
            .lastOrNull { it.title.text.toString() == getString(title) }
    }

    private fun SettingsActivity.tap(title: Int) { row(title)!!.itemView.performClick(); idle() }

    private fun SettingsActivity.seek(title: Int, progress: Int) {
        // The SeekBar is the first child of the first LinearLayout in the row's lower frame.
        val bar = (row(title)!!.lowerFrame.getChildAt(0) as LinearLayout).getChildAt(0) as SeekBar
        bar.progress = progress
        // Setting progress from code does not call onStopTrackingTouch, so the row's listener is
        // called by hand, as if a drag had ended.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun MaterialDialog.press(which: WhichButton) { getActionButton(which).performClick(); idle() }

    /**
     * Returns null when no snackbar is shown.
     */
    private fun snackbar(a: Activity) = a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * True when the 0x1000 bit is set in the result code the activity set for its caller.
     */
    private fun restartAsked(a: Activity) = shadowOf(a).resultCode and 0x1000 != 0

    @Test fun switchThemeEachValue() {
        // Tries every theme, starting with the second entry and ending with the first. Each round
        // opens a new screen so it starts from what the previous round stored.
        for (theme in Theme.entries.drop(1) + Theme.entries.first()) {
            val settings = open()
            // The first tap opens the theme page. The second taps the row with the same title
            // inside it, which opens the choice dialog.
            settings.tap(R.string.theme)
            settings.tap(R.string.theme)
            // The dialog's list index is the theme's ordinal.
            dialog().checkItem(theme.ordinal)
            dialog().press(WhichButton.POSITIVE)
            assertEquals(theme.ordinal, prefs.theme)
            assertEquals(theme.name, prefs.randomTheme)
            assertEquals(theme == Theme.GRADIENT, prefs.gradientDrawable)
            assertTrue(restartAsked(settings))
            // Only non-GRADIENT themes are checked against a plain colour on a newly opened
            // screen's toolbar.
            if (theme != Theme.GRADIENT) assertEquals(theme.headerColor, (open().toolbar.background as ColorDrawable).color)
        }
    }

    @Test fun customColoursOnlyWithTheCustomTheme() {
        var settings = open()
        settings.tap(R.string.theme)
        settings.tap(R.string.text_color)
        // When the theme is not CUSTOM, the colour row shows a snackbar and opens no dialog.
        assertEquals(settings.getString(R.string.requires_custom_theme), snackbar(settings))
        assertNull(ShadowDialog.getLatestDialog())

        prefs.theme = Theme.CUSTOM.ordinal
        prefs.customTextColor = 0xFF123456.toInt()
        settings = open()
        settings.tap(R.string.theme)
        settings.tap(R.string.text_color)
        // The colour grid also binds only laid-out rows, so it is laid out before position 1 is
        // clicked.
        val grid = dialog().view.findViewById<RecyclerView>(com.afollestad.materialdialogs.color.R.id.colorPresetGrid)
        layOut(grid)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        dialog().press(WhichButton.POSITIVE)
        // Only membership in the preset colours is checked: the main colours plus every shade
        // list.
        val palette = ColorPalette.PRIMARY_COLORS.toList() + ColorPalette.PRIMARY_COLORS_SUB.flatMap { it.toList() }
        assertTrue(prefs.customTextColor in palette)
        // With the CUSTOM theme, the effective text colour reads the custom one.
        assertEquals(prefs.customTextColor, prefs.textColor)
        assertTrue(restartAsked(settings))
    }

    @Test fun customBackgroundFromThePicker() {
        prefs.theme = Theme.CUSTOM.ordinal
        val settings = open()
        settings.tap(R.string.theme)
        settings.tap(R.string.custom_background)
        // Confirming the dialog sets the flag and then starts the picker with request code 1234.
        dialog().press(WhichButton.POSITIVE)
        assertTrue(prefs.customBackGroundSettings)
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals(1234, pick.requestCode)

        val image = File(settings.cacheDir, "achtergrond.png")
        // Writes a real 8×8 PNG so the image can be decoded into the background below.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // What is stored is the picked file's path, not its Uri string.
        assertEquals(image.path, prefs.customBackGround)
        assertTrue(restartAsked(settings))
        val main = View(settings)
        // Applies the stored image to a bare view. A bitmap background shows that the path was
        // read and decoded.
        ActivityThemeUtils(settings).customBackGroundImage(main)
        assertTrue(main.background is BitmapDrawable)
    }

    @Test fun lookAndBehaviourStoredAndReadBack() {
        val settings = open()
        settings.tap(R.string.theme)
        // Auto-gradient is refused until the gradient theme is on. The second attempt, made after
        // turning it on, sets both flags.
        settings.tap(R.string.themeAutogradient)
        assertEquals(settings.getString(R.string.requires_gradiant_theme), snackbar(settings))
        settings.tap(R.string.themegradient)
        settings.tap(R.string.themeAutogradient)
        assertTrue(prefs.gradientDrawable)
        assertTrue(prefs.willeKeuring)

        settings.tap(R.string.tint_nav)
        // The defaults were deleted before the test, so one tap turns the tint off, and the
        // navigation bar turns transparent.
        assertFalse(prefs.tintNavBar)
        assertEquals(Color.TRANSPARENT, settings.window.navigationBarColor)

        settings.tap(R.string.day_night)
        assertTrue(prefs.DayNight)
        // Times are stored as hour × 100 + minute: 0:00 gives 0 and 23:59 gives 2359.
        for ((title, hour, minute) in listOf(Triple(R.string.night_dialog, 0, 0), Triple(R.string.day_dialog, 23, 59))) {
            settings.tap(title)
            dialog().view.findViewById<TimePicker>(com.afollestad.materialdialogs.datetime.R.id.datetimeTimePicker).apply { this.hour = hour; this.minute = minute }
            dialog().press(WhichButton.POSITIVE)
        }
        assertEquals(0, prefs.nightTheme)
        assertEquals(2359, prefs.dayTheme)
        settings.tap(R.string.day_dialog) // opened again and confirmed unchanged: the stored time stays
        dialog().press(WhichButton.POSITIVE)
        assertEquals(2359, prefs.dayTheme)
        // Minutes since midnight. With night at 0:00 and day at 23:59, it is night time whenever
        // now is before 23 × 60 + 59 = 1439.
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        assertEquals(now < 23 * 60 + 59, ActivityThemeUtils(settings).isNightTime())

        settings.seek(R.string.web_text_scaling, 70)
        // Progress 70 is stored as 120, 50 more than the bar shows.
        assertEquals(120, prefs.webTextScaling)
        assertEquals(20f, DialogUtils.scaledTextSize(6))

        settings.tap(R.string.animatie)
        settings.seek(R.string.overscroll_scaling, 3)
        assertTrue(prefs.animatie)
        // Progress 3 is stored as 4, one more than the bar shows.
        assertEquals(4, prefs.overScrollDistans)

        settings.tap(R.string.downloaded_manager)
        settings.tap(R.string.exit_confirmation)
        assertTrue(prefs.dialogDownload)
        assertFalse(prefs.exitConfirmation)
        // Several of these settings ask the caller to restart.
        assertTrue(restartAsked(settings))
    }

    @Test fun christmasOptionsAndTheDateOnlyForTheNamedAccounts() {
        prefs.datumKerst = "01-01"
        prefs.getUser = "collega@mail.example"
        var settings = open()
        settings.tap(R.string.theme)
        // For this account, the row for the date is not shown at all.
        assertNull(settings.row(R.string.datum_kersst))

        prefs.getUser = "owner@mail.example"
        settings = open()
        settings.tap(R.string.theme)
        settings.tap(R.string.themekerst)
        // The Christmas theme stays off on its own and turns on only after the hat option is on.
        assertFalse(prefs.kerstThema)
        settings.tap(R.string.themekerstmuts)
        settings.tap(R.string.themekerst)
        assertTrue(prefs.kerstMutsThema)
        assertTrue(prefs.kerstThema)

        settings.tap(R.string.datum_kersst)
        dialog().getInputField().setText("24-12")
        dialog().press(WhichButton.POSITIVE)
        assertEquals("24-12", prefs.datumKerst)
        // Today as month × 100 + day, so month 12, day 24 gives 1224. Snow is expected once that
        // number reaches the stored day.
        val today = Calendar.getInstance().run { (get(Calendar.MONTH) + 1) * 100 + get(Calendar.DAY_OF_MONTH) }
        assertEquals(today >= 1224, settings.showSnow())
    }

    @Test fun notificationsTopicAndAnalytics() {
        val settings = open()
        settings.tap(R.string.notifications)
        settings.tap(R.string.meldingen)
        assertFalse(prefs.notificationseverywhere)
        settings.tap(R.string.Auto_update)
        assertTrue(prefs.AutoUpdate)

        // Going back leaves the notifications page and returns to the main list, where the next
        // page's row is.
        settings.onBackPressed()
        settings.tap(R.string.experimental_disclaimer)
        settings.tap(R.string.analytics)
        assertFalse(prefs.analytics)
        settings.tap(R.string.fcm_name)
        // Item 1 of the topic list is stored as "iedereen", and Firebase Messaging must then be
        // subscribed to that topic only.
        dialog().checkItem(1)
        dialog().press(WhichButton.POSITIVE)
        assertEquals("iedereen", prefs.topic)
        assertTrue(restartAsked(settings))
        assertEquals(setOf("iedereen"), FirebaseMessaging.getInstance().subscribedTopicsForTest)
    }

    @Test fun replayIntroAndIntroAtStart() {
        newUser()
        startScreen()
        prefs.voornaam = "Jan"
        prefs.achternaam = "Smit"
        val settings = open()
        settings.tap(R.string.replay_intro)
        val intro = shadowOf(settings).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        // Both flags must be set, so the intro starts a new task and clears the old one. Settings
        // itself finishes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intro.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(settings.isFinishing)

        open().tap(R.string.replay_intro_test)
        assertTrue(prefs.introTest)
        // With introTest on, the screen chosen after the start screen is the intro.
        assertEquals(IntroActivity::class.java.name, nextScreen(startScreen()))
    }

    @Test fun aboutScreenTextsLibrariesAndLinks() {
        val settings = open()
        settings.tap(R.string.about_robin)
        val opened = shadowOf(settings).nextStartedActivityForResult
        assertEquals(AboutActivity::class.java.name, opened.intent.component!!.className)
        // The about screen is started for a result with request code 9.
        assertEquals(9, opened.requestCode)

        val about = Robolectric.buildActivity(AboutActivity::class.java, opened.intent).setup().get()
        idle()
        val list = views(about.findViewById(android.R.id.content)).filterIsInstance<RecyclerView>().first()
        layOut(list)
        val texts = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        // The list must show the app name, two library names and the FAQ title. The failure
        // message names the text that is missing.
        for (text in listOf(about.getString(R.string.app_name), "Glide", "Material Dialogs", about.getString(R.string.faq_title))) assertTrue(text, text in texts)
        // Clicking the view with this id must open the link below with ACTION_VIEW.
        list.findViewById<View>(109390).performClick()
        val link = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(about.getString(R.string.link_syntess_url), link.dataString)
    }

    /**
     * Depth first, starting with the view itself and then each child's subtree in order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test fun updateCheckFailsCleanlyWithoutNetwork() {
        // No address answers here: the check ends without an error and keeps the version it knew.
        val found = VersionChecker().execute().get(10, TimeUnit.SECONDS)
        assertEquals(found, prefs.nieuweVersie)

        val settings = open()
        settings.tap(R.string.get_update)
        assertTrue(dialog().isShowing)
        assertEquals(View.VISIBLE, dialog().view.findViewById<View>(R.id.web_view_layout).visibility)
        dialog().press(WhichButton.POSITIVE)
        // Pressing the positive button of the update dialog leaves auto-update off.
        assertFalse(prefs.AutoUpdate)
    }
}
