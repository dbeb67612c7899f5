package nl.rb.refregistratie.settings

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import ca.zalrivia.kau.kpref.activity.CoreAttributeContract
import ca.zalrivia.kau.kpref.activity.KPrefActivity
import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder
import java.util.Calendar
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.NavBarKauPrefActivityBinding
import nl.rb.refregistratie.prefs.FileUtils
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Settings screen, opened for result (request 97) from the drawer. The result code carries the
 * flags set through setFlashResult: 0x1000 restarts the main screen, 0x800 the app, 0x8000 flashes
 * its navigation bar.
 */
class SettingsActivity : KPrefActivity() {

    private var resultFlag = 0
    private lateinit var navBar: NavBarKauPrefActivityBinding

    /** The item builders post their page title to this toolbar. */
    val toolBar: Toolbar? get() = toolbar

    override fun kPrefCoreAttributes(): CoreAttributeContract.() -> Unit = CoreAttributesBuilderAction

    override fun onCreateKPrefs(savedInstanceState: Bundle?): KPrefAdapterBuilder.() -> Unit = {
        subItems(R.string.theme, getAppearancePrefs(), ThemeDescriptionBuilder)
        subItems(R.string.notifications, getNotificationPrefs(), NotificationsBuilder)
        subItems(R.string.experimental_disclaimer, getFcmPrefs(), ExperimentalDisclaimerBuilder)
        text(R.string.Geabonneerd_lokaal_cloud, prefs::abonnementCloudAbbo, AbonnementCloudAbboTextAction, CloudAbboTextBuilder(this@SettingsActivity))
        plainText(R.string.get_pro_settings, ProSettingsLambda9(this@SettingsActivity))
        plainText(R.string.get_update, UpdatePlainTextBuilder(this@SettingsActivity))
        plainText(R.string.replay_intro, ReplayPlainTextBuilder(this@SettingsActivity))
        checkbox(R.string.replay_intro_test, prefs::introTest, IntroTestCheckboxAction, IntroTestReplayBuilder)
        plainText(R.string.about_robin, AboutPlainTextBuilder(this@SettingsActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before the content view is made
        ActivityThemeUtils(this).setFlashTheme(true)
        super.onCreate(savedInstanceState)
        // The nav bar view is attached to the parent of the pref list, so setFlashColors can
        // colour it as the header.
        navBar = NavBarKauPrefActivityBinding.inflate(layoutInflater, recycler.parent as ViewGroup, true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(SettingsClickListener(this, 1))
        themeExterior(false)
    }

    /**
     * Colours the toolbar, bars, window and nav bar view from the prefs; with animate the plain
     * themes fade the toolbar from its old colour (the gradient theme animates by itself).
     */
    fun themeExterior(animate: Boolean) {
        // This is read before setFlashColors recolours the toolbar, so the fade starts from the
        // old colour; it is null for a non-ColorDrawable background, and then there is no fade.
        val from = (toolbar.background as? ColorDrawable)?.color
        ActivityThemeUtils(this).setFlashColors {
            toolbar(this@SettingsActivity.toolbar)
            header(navBar.navBar)
        }
        if (animate && from != null && !prefs.gradientDrawable) ValueAnimator.ofArgb(from, prefs.headerColor).apply {
            addUpdateListener(SettingsAnimationListener(this@SettingsActivity, 2))
            start()
        }
    }

    /** Flags are OR-ed, so each one set stays in the result the screen gives back. */
    fun setFlashResult(flag: Int) {
        // For example, 0x1000 followed by 0x8000 gives the result 0x9000.
        resultFlag = resultFlag or flag
        setResult(resultFlag)
    }

    fun shouldRestartMain() = setFlashResult(REQUEST_RESTART)

    /** The Christmas options show from prefs.datumKerst ("dd-MM", e.g. "22-12") to the year's end. */
    fun showSnow(): Boolean {
        // "22-12" gives day 22 and month 12; text without a "-" or with non-digits throws.
        val (day, month) = prefs.datumKerst.split("-").map(String::toInt)
        val now = Calendar.getInstance()
        // Both sides are compared as MMDD numbers, so 22 December is 1222; this is true until 31
        // December and false again from 1 January.
        return (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) >= month * 100 + day
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1234: the background image picked through openImageBGSdKaart; the main screen shows it
        // after its restart.
        val uri = data?.data
        if (requestCode == 1234 && resultCode == RESULT_OK && uri != null) {
            // An unresolved path returns without storing it or restarting the main screen.
            prefs.customBackGround = FileUtils.getPath(this, uri) ?: return
            shouldRestartMain()
        }
    }

    companion object {
        /** Toolbar navigation (SettingsClickListener type 1): back, one sub page at a time. */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun onToolbarClick(activity: SettingsActivity, v: View) = activity.onBackPressed()

        /** One frame of the toolbar fade (SettingsAnimationListener type 2). */
        @JvmStatic
        fun updateToolbarColor(activity: SettingsActivity, animation: ValueAnimator) =
            activity.toolbar.setBackgroundColor(animation.animatedValue as Int)

        /** SettingsRunnable's other types: builds the shown page again. */
        @JvmStatic
        fun refreshPreferences(activity: SettingsActivity) = activity.reloadList()
    }
}
