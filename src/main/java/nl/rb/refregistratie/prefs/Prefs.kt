/*
 * Holds the app's saved settings in one KPref-backed object, where each delegated property reads
 * and writes its own key and returns its default when nothing is stored. The selected theme index
 * is cached as a Theme through a resettable lazy. The theme setters clear that cache, so the next
 * color read looks the Theme up again. The color getters combine the cached Theme with the
 * DayNight switch and return fixed colors at night when that switch is on. The companion's module
 * registers a single instance in Koin, and the companion's get fetches it from the global
 * container, so Koin must be started with that module before get is called.
 */
package nl.rb.refregistratie.prefs

import android.app.Activity

import android.graphics.Color
import ca.zalrivia.kau.kotlin.ResettableLazy
import ca.zalrivia.kau.kotlin.lazyResettable

import ca.zalrivia.kau.kpref.KPref
import ca.zalrivia.kau.kpref.KPrefFactory

import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.BACKGROUND
import nl.rb.refregistratie.theme.DARK_THEME_BACK
import nl.rb.refregistratie.theme.REF_BLAUW
import nl.rb.refregistratie.theme.TEXT_COLOR
import nl.rb.refregistratie.theme.Theme

import org.koin.core.context.GlobalContext
import org.koin.core.module.Module

/**
 * Every key below lives in the preference store named by the string passed to KPref, and the
 * factory decides how that store is opened.
 */
class Prefs (factory: KPrefFactory) : KPref("nl.rb.refregistratie.prefs", factory){

    /**
     * Sentinel defaults such as -1 here, and in the later id and version fields, are what a read
     * returns before anything has been saved under that key.
     */
    var lastLaunch by kpref("last_launch", -1L)
    // changing the theme clears the cached Theme so it is looked up again
    var theme by kpref("theme", 0) { loader.invalidate() }
    var accentColors by kpref("accent_colors", false)
    /**
     * Writing this key also clears the cached Theme, even though the loader reads only theme, so
     * the next color read indexes Theme.values again.
     */
    var theme_return by kpref("theme_return", 0) { loader.invalidate() }
    var customTextColor by kpref("color_text", TEXT_COLOR)
    var customAccentColor by kpref("color_accent", REF_BLAUW)
    var customBackgroundColor by kpref("color_bg", BACKGROUND)
    var customHeaderColor by kpref("color_header", REF_BLAUW)
    var customIconColor by kpref("color_icons", REF_BLAUW)
    /**
     * Built on first access from the current theme index and kept until invalidated; an index
     * outside Theme.values makes that access throw.
     */
    private val loader: ResettableLazy<Theme> = lazyResettable { Theme.values[theme] }
    var randomTheme by kpref("random_theme2", "DKC")
    var randomTheme_return by kpref("random_theme_return", "AMOLED")

    var identifier by kpref("identifier", -1)
    var getUser by kpref("user_name", "Gebruikersnaam")
    var getPassword by kpref("pass_word", "Wachtwoord")
    var getUserName by kpref("get_user_name", "Hallo Collega")
    var voornaam by kpref("get_user_voornaam", "")
    var achternaam by kpref("get_user_achternaam", "")
    var getProfilePic by kpref("get_profile_pic",
        "https://downloads.example/iconen/ic_launcher-Ref.png")
    var functie by kpref("functie", "")
    var userId by kpref("user_id", -1L)
    var installDate by kpref("install_date", -1L)
    var versionCode by kpref("version_code_changelog", -1)
    var nieuweVersie by kpref("nieuweVersie", "")
    var prevVersionCode by kpref("prev_version_code", -1)
    var firstLaunch by kpref("version_code", -1)
    var profileRealmId by kpref("profile_realm_foto", -2L)
    var getActiveProfile by kpref("profile_active", 0)


    var customBackGroundSettings by kpref("custom_back_ground_settings", false)
    var getTara by kpref("pref_tara", "")
    var getTotale by kpref("pref_totale", "")
    var aantalFlessen by kpref("aantal_flessen", 0)
    var tintNavBar by kpref("tint_nav_bar", true)
    var webTextScaling by kpref("web_text_scaling", 100)
    var customBackGround by kpref("custom_back_ground", "")
    var nightTheme by kpref("night_theme", 1830)
    var dayTheme by kpref("day_theme", 630)
    var DayNight by kpref("day_night", false)
    var DayNightNoTime by kpref("day_night_no_time", true)
    var transparantAll by kpref("transparant_all", false)
    var appFonts by kpref("app_fonts", "arial.ttf")
    var animatie by kpref("animatie_resycler", false)
    var overScrollDistans by kpref("over_scroll_distans", 2)
    var gradientDrawable by kpref("gradient_drawable", false)
    var willeKeuring by kpref("wille_keuring", false)

    var gradientDrawableReturn by kpref("gradient_drawable_return", false)
    var notificationseverywhere by kpref("notifications_everywhere", true)
    var AutoUpdate by kpref("auto_update", true)
    var notificationRingtone by kpref("notification_ringtone", "")
    var messageRingtone by kpref("message_ringtone", "")
    var getRetryCount by kpref("get_badge_count", 0)
    var getDialogCount by kpref("get_dialog_count", 0)
    var countUpNumbers by kpref("count_up_numbers_string", "")
    var getHamburgerBadge by kpref("get_hamburger_badge", true)
    var getUrlTitle by kpref("url_title", "Home")
    var exitConfirmation by kpref("exit_confirmation", true)

    var refRealmName by kpref("ref_realm_name", "ref_realm_database.realm")
    var dialogDownload by kpref("dialo_download", false)
    var miniDrawer by kpref("mini_drawer", false)
    var dateTime by kpref("date_time", "")
    var dateKerst by kpref("date_kerst", "")
    var kerstMutsThema by kpref("kerst_muts_thema", false)
    var kerstThema by kpref("kerst_thema", false)
    var aantalVlokjes by kpref("aantal_vlokjes",80)
    var analytics by kpref("analytics",true)
    var topic by kpref("topic","geen")
    var htmlunit by kpref("html_unit", true)
    var sorteerFlessen by kpref("sorteer_flessen", false)
    var selectAll by kpref("select_All", false)
    var badgeDownload by kpref("badge_download", 0)
    var fireBaseSize by kpref("fire_base_size", 1)
    var realmtofiresynch by kpref("realm_to_fire_synch","")
    var firetorealmsynch by kpref("fire_to_realm_synch","")
    var realmrestore by kpref("realm_restore","")
    var realmrebackup by kpref("realm_backup","")
    var cloud by kpref("flessen_cloud", false)
    var online by kpref("flessen_online",false)
    var datumKerst by kpref("datum_kerst", "22-12")

    var proAds by kpref("previously_pro_ads", false)
    var debugProADS by kpref("debug_pro_ads", false)
    var proCloudAbbo by kpref("previously_pro_cloud_abbo", false)
    var debugProCloudAbbo by kpref("debug_pro_cloud_abbo",false)

    var freeProSettings by kpref("free_pro_settings", false)
    var abonnementCode by kpref("abonnement", "Nog geen abonnee!")
    var abonnementCloudAbbo by kpref("abonnement_cloud_abbo", "Nog geen abonnee!")



    /**
     * These two are declared with kprefSingle rather than kpref and exposed as val, so callers can
     * read them but not assign them.
     */
    val firstWebOverlay by kprefSingle("first_web_overlay")
    val intro by kprefSingle("intro_pages")
    var introTest by kpref("intro_test", true)
    var introTestInstellingen by kpref("intro_test_Instellingen", false)
    var experimentalDefault by kpref("experimental_by_default", false)

    /**
     * Returns the cached Theme and rebuilds it from theme only when the lazy has been reset by one
     * of the setters above.
     */
    private val t: Theme get()  = loader.value
    /**
     * When DayNight is on and ActivityThemeUtils reports night time, this getter and the four
     * below return fixed colors and ignore the selected theme; otherwise the theme's own color is
     * used. The night check runs again on every read.
     */
    val accentColor: Int get() = if(DayNight && ActivityThemeUtils(Activity()).isNightTime()) REF_BLAUW else t.accentColor
    val bgColor: Int get() = if(DayNight && ActivityThemeUtils(Activity()).isNightTime()) DARK_THEME_BACK else t.bgColor
    val headerColor: Int get() = if(DayNight && ActivityThemeUtils(Activity()).isNightTime()) Color.BLACK else t.headerColor
    val iconColor: Int get() = if(DayNight && ActivityThemeUtils(Activity()).isNightTime()) REF_BLAUW else t.iconColor
    val textColor: Int get() = if(DayNight && ActivityThemeUtils(Activity()).isNightTime()) Color.GRAY else t.textColor
    /**
     * Joins the two stored numbers with a hyphen, so installDate 5 and identifier 7 give "5-7",
     * and the unset defaults give "-1--1".
     */
    val DKCId: String get() = "$installDate-$identifier"
    /**
     * Compares only the cached Theme, so it stays true at night even when the DayNight branch
     * replaces the colors.
     */
    val isCustomTheme get() = t == Theme.CUSTOM

    companion object {
        /**
         * Resolves the Prefs singleton from Koin's global context, which fails if Koin has not
         * been started with the module below.
         */
        fun get(): Prefs = GlobalContext.get().get()
        fun module(): Module = org.koin.dsl.module {
            // single makes every lookup share one Prefs, and the inner get resolves the
            // KPrefFactory, so one must be declared in the same Koin setup.
            single { Prefs(get()) }
        }
    }
}
