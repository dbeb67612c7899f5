/*
 * Replays the intro from the settings list and walks through its pager. The test finds the replay
 * row by its text, clicks the row's item view, and starts the intro from the intent that results.
 * On the theme page each choice is clicked, and the chosen ordinal must be stored at once. After
 * the last page, "next" must start the Koude list and finish the intro.
 */
package nl.rb.refregistratie.showcase

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.realmData.KoudeRealmActivity
import nl.rb.refregistratie.settings.SettingsActivity
import nl.rb.refregistratie.theme.Theme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intro, replayed from settings: its pages, the theme choice and the way on to the list. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {
    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After fun stop() = stopKoin()

    /**
     * Runs the main looper for 100 ms, so tasks delayed a little, such as a page change, also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Depth first. Returns the first TextView whose text matches exactly, or null.
     */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Maps each theme button on the intro page to the theme it must store.
     */
    private val choices = listOf(
        R.id.intro_theme_REFBLAUW to Theme.REFBLAUW, R.id.intro_theme_REFROOD to Theme.REFROOD, R.id.intro_theme_REFGROEN to Theme.REFGROEN,
        R.id.intro_theme_GLASS to Theme.GLASS, R.id.intro_theme_AMOLED to Theme.AMOLED, R.id.intro_theme_GRADIENT to Theme.GRADIENT,
        R.id.intro_theme_CUSTOM to Theme.CUSTOM
    )

    @Test fun pagesInOrderThemeChoicesStoredAndFinishGoesToTheList() {
        prefs.cloud = false
        prefs.online = false
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        // The replay row is near the bottom, and the list binds only rows in view, so it is
        // scrolled to the end first.
        settings.recycler.scrollToPosition(settings.recycler.adapter!!.itemCount - 1)
        idle()
        var row = find(settings.recycler, settings.getString(R.string.replay_intro))!!
        // Climbs from the label to the row's item view, the list's direct child, which handles the
        // click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val replay = shadowOf(settings).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, replay.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, replay).setup().get()
        idle()
        val pager = intro.findViewById<ViewPager>(R.id.intro_viewpager)
        val pages = mutableListOf<String>()
        // Records the fragment on each page and presses "next" until as many pages are recorded as
        // the adapter holds, so "next" is pressed one time fewer than the page count.
        while (true) {
            pages += (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).javaClass.simpleName
            if (pages.last() == "IntroFragmentTheme") for ((button, theme) in choices) {
                intro.findViewById<View>(button).performClick()
                assertEquals(theme.ordinal, prefs.theme)
            }
            // Stopping here leaves the pager on its last page for the final "next" below.
            if (pages.size == pager.adapter!!.count) break
            intro.findViewById<View>(R.id.intro_next).performClick()
            idle()
        }
        assertEquals(listOf("IntroFragmentWelcome", "IntroFragmentTheme", "IntroTabTouchFragment", "IntroTabContextFragment", "IntroAccountFragment"), pages)

        // "next" on the last page leaves the intro for the Koude list and finishes the intro.
        intro.findViewById<View>(R.id.intro_next).performClick()
        assertEquals(KoudeRealmActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
