package nl.rb.refregistratie.showcase

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import ca.zalrivia.kau.ui.views.RippleCanvas
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.prefs.startKoudeActivity
import nl.rb.refregistratie.prefs.startKoudeRealmActivity

/**
 * The intro pages (welcome, theme choice, tap, long press, account menu); skip or next on the last page
 * goes on to the cylinder list.
 */
class IntroActivity : AppCompatActivity() {

    lateinit var ripple: RippleCanvas
    private lateinit var viewpager: ViewPager
    private lateinit var skip: Button
    private lateinit var next: ImageButton

    /**
     * List order is page order, and the last entry is the page on which next finishes the intro
     * instead of moving on.
     */
    private val fragments: List<BaseIntroFragment> = listOf(
        IntroFragmentWelcome(),
        IntroFragmentTheme(),
        IntroTabTouchFragment(),
        IntroTabContextFragment(),
        IntroAccountFragment()
    )

    /**
     * FragmentPagerAdapter is deprecated in androidx fragment, so the suppression covers the
     * adapter made in onCreate.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        ripple = findViewById(R.id.intro_ripple)
        viewpager = findViewById(R.id.intro_viewpager)
        skip = findViewById(R.id.intro_skip)
        next = findViewById(R.id.intro_next)

        // With this behaviour only the page in view is resumed, and the other pages stay at
        // STARTED.
        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
        }
        viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // position is the left page, leaving as positionOffset goes from 0 to 1. The page to
            // its right arrives with offset-1, from -1 to 0. For example, halfway through the
            // scroll the left page gets 0.5 and the right page gets -0.5.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                fragments[position].onPageScrolled(positionOffset)
                // getOrNull because the last page has no right neighbour.
                fragments.getOrNull(position + 1)?.onPageScrolled(positionOffset - 1)
            }
        })
        skip.setOnClickListener { finishIntro() }
        next.setOnClickListener {
            // On the last page next does what skip does; on any other page it moves one page on.
            if (viewpager.currentItem == fragments.lastIndex) finishIntro() else viewpager.currentItem++
        }
        // Runs after all views are found, because theme() reads ripple, skip and next.
        theme()
    }

    /**
     * Colours the screen and every page from the current theme, again after a theme was picked.
     */
    fun theme() {
        ripple.setBackgroundColor(prefs.bgColor)
        skip.setTextColor(prefs.textColor)
        next.imageTintList = ColorStateList.valueOf(prefs.iconColor)
        fragments.forEach { it.themeFragment() }
    }

    /**
     * Goes on to the list of the mode the account is in: online (cloud) or offline.
     */
    private fun finishIntro() {
        // The cloud list needs both cloud and online set; any other combination goes to the
        // offline list.
        if (prefs.cloud && prefs.online) startKoudeActivity(this) else startKoudeRealmActivity(this)
        // Finishing removes the intro from the back stack, so back does not return to it.
        finish()
    }
}
