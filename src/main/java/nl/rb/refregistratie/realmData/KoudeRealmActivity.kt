/*
 * Shows the Koudenamen entries stored in a local Realm database as a list, and surrounds that list
 * with a navigation drawer, an expandable action button, a pull-to-refresh spinner and several
 * dialogs. onCreate opens the realm from RealmFiredata.RealmHolder.config, builds the adapter on
 * the shared viewItems list, builds the drawer through setupDrawer, and then calls onFlessenStart.
 * onFlessenStart refills viewItems from the realm, shows a progress dialog on the first load, and
 * sorts and notifies the adapter once the last entry is in. onResume and several callbacks call
 * onFlessenStart again. The realm must be open and mAdapter built before setupDrawer runs, because
 * the drawer queries the realm and reads the adapter's item count; the realm is closed in
 * onDestroy.
 */
package nl.rb.refregistratie.realmData

import com.mikepenz.materialdrawer.Drawer

import ca.zalrivia.kau.internal.KauBaseActivity
import ca.zalrivia.kau.kotlin.lazyContext
import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.lighten
import ca.zalrivia.kau.utils.setIcon
import ca.zalrivia.kau.utils.setMarginBottom
import ca.zalrivia.kau.utils.setPaddingBottom
import ca.zalrivia.kau.utils.toDrawable
import ca.zalrivia.kau.utils.setMenuIcons
import ca.zalrivia.kau.utils.tint
import ca.zalrivia.kau.utils.withAlpha

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EdgeEffect
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.documentfile.provider.DocumentFile
import androidx.drawerlayout.widget.DrawerLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.bumptech.glide.Glide
import com.github.angads25.toggle.widget.DayNightSwitch
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.textfield.TextInputLayout
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import co.zsmb.materialdrawerkt.builders.Builder
import co.zsmb.materialdrawerkt.builders.drawer
import co.zsmb.materialdrawerkt.draweritems.badge
import co.zsmb.materialdrawerkt.draweritems.profile.profile
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.mikepenz.actionitembadge.library.utils.BadgeStyle
import com.mikepenz.community_material_typeface_library.CommunityMaterial
import com.mikepenz.crossfader.Crossfader
import com.mikepenz.crossfader.view.CrossFadeSlidingPaneLayout
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.MiniDrawer
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.Badgeable
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.nambimobile.widgets.efab.ExpandableFab
import com.nambimobile.widgets.efab.FabOption
import com.nambimobile.widgets.efab.Overlay

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlin.concurrent.thread
import kotlin.properties.Delegates

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.coloravatar.ColorGenerator
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.ACTIVITY_SETTINGS
import nl.rb.refregistratie.const_.REQUEST_FOLDERS
import nl.rb.refregistratie.const_.REQUEST_NAV
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.REQUEST_RESTART_APPLICATION
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.KoudeMainBinding
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.downloads.DownloadsActivity
import nl.rb.refregistratie.downloads.DownloadsAdapter
import nl.rb.refregistratie.dragkoude.CustomLayoutManager
import nl.rb.refregistratie.kerst.XmasSnow
import nl.rb.refregistratie.koudemapfirebase.KoudeRegistratie
import nl.rb.refregistratie.model.CustomPrimaryDrawerItem
import nl.rb.refregistratie.model.CustomSwitchDrawerItem
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.model.customPrimaryItem
import nl.rb.refregistratie.model.switchItem
import nl.rb.refregistratie.permission.PermissionsChecker
import nl.rb.refregistratie.prefs.CrossfadeWrapper
import nl.rb.refregistratie.prefs.PrefixSuffixEditText
import nl.rb.refregistratie.prefs.VersionChecker
import nl.rb.refregistratie.prefs.ViewPressEffect
import nl.rb.refregistratie.prefs.closeApp
import nl.rb.refregistratie.prefs.dpToPx
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.prefs.getDate
import nl.rb.refregistratie.prefs.isNetworkAvailable
import nl.rb.refregistratie.prefs.recyclerViewToolbar
import nl.rb.refregistratie.prefs.refChangelog
import nl.rb.refregistratie.prefs.restart
import nl.rb.refregistratie.prefs.showWebViewDialog
import nl.rb.refregistratie.prefs.startAppSettings
import nl.rb.refregistratie.prefs.startKoudeBarcodeActivity
import nl.rb.refregistratie.prefs.toolBarElivation
import nl.rb.refregistratie.theme.ActivityThemeUtils
import nl.rb.refregistratie.theme.TextOutline
import nl.rb.refregistratie.theme.Theme

import io.realm.kotlin.Realm

/**
 * The activity is the click target for both action-button options (View.OnClickListener), the
 * refresh listener, and the callback that KoudeRegistratie uses to ask for a list reload
 * (updateRecyclerView). Most list state lives in viewItems and is changed only on the main thread.
 */
@Suppress("SpellCheckingInspection", "NAME_SHADOWING")
@SuppressLint("InflateParams")
class KoudeRealmActivity : KauBaseActivity(), KoudeRealmAdapter.OnItemClicked, SwipeRefreshLayout.OnRefreshListener, KoudeRegistratie.onClickInterface,
    View.OnClickListener {

    /**
     * Handles clicks on the two options of the expandable button that fabInit registers. Any other
     * view id is ignored, and a null view throws at v!!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.fab -> {
                // Opens the add sheet with no existing entry and empty fields. The last argument
                // here is "KoudeActivity", while onOptionsItemSelected and openEditor pass
                // "KoudeRealmActivity".
                KoudeRegistratie(this, null, "", "", "", "", "", "KoudeActivity").show(supportFragmentManager, "KoudeRegistratie")
            }
            R.id.fab1 -> {
                startKoudeBarcodeActivity(this)
            }
        }
    }

    /**
     * The wobble animation is resolved through the context that View.wobble() passes in.
     * flessenEmpty uses it to shake the empty-list message when the card is tapped.
     */
    private val wobble = lazyContext { context: Context -> AnimationUtils.loadAnimation(context, R.anim.wobble) }

    /**
     * Replaces the list's edge glow with a bounce. Over-scrolling moves the whole RecyclerView by
     * translationY, and the list springs back when the finger lifts.
     */
    private fun bounceRecyclerView(recyClerView: RecyclerView) {
        recyClerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                // A separate EdgeEffect is created for each edge. The anonymous object captures
                // `direction`, so handlePull knows which way to shift.
                return object : EdgeEffect(recyclerView.context) {
                    override fun onPull(deltaDistance: Float) {
                        super.onPull(deltaDistance)
                        handlePull(deltaDistance)
                    }

                    /**
                     * The two-argument onPull overload is routed to the same handler, so both the
                     * older and the newer framework call paths move the list.
                     */
                    override fun onPull(deltaDistance: Float, displacement: Float) {
                        super.onPull(deltaDistance, displacement)
                        handlePull(deltaDistance)
                    }

                    // Shift the list along with the pull, away from the edge that was reached
                    private fun handlePull(deltaDistance: Float) {
                        val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
                        // The offset adds up over successive pull events. For example, with a 1000
                        // px tall list and deltaDistance 0.05, each event moves the list by 1000 ×
                        // 0.05 × 0.2 = 10 px: upward (negative) at the bottom edge and downward at
                        // the top edge.
                        recyclerView.translationY += sign * recyclerView.height * deltaDistance * 0.2f
                    }

                    override fun onRelease() {
                        super.onRelease()
                        // On release the list animates back to translationY 0, wherever the pulls
                        // left it.
                        recyclerView.animate().translationY(0f).start()
                    }
                }
            }
        }
        recyClerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /**
     * Walks only the child views that are currently attached, not every adapter item. The cast to
     * T is unchecked at runtime, so a holder of another type throws ClassCastException inside the
     * loop.
     */
    inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.forEachVisibleHolder(action: (T) -> Unit) {
        for (i in 0 until childCount) {
            action(getChildViewHolder(getChildAt(i)) as T)
        }
    }

    /**
     * Inflated first in onCreate. Every view access in this class goes through binding, so nothing
     * may touch it before that point.
     */
    private lateinit var binding: KoudeMainBinding
    /**
     * Created in onCreate. setupDrawer also creates it if it is still uninitialized, because
     * setupDrawer can run from the gradient animator.
     */
    private lateinit var crossFader: Crossfader
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Built in onCreate over viewItems. setupDrawer and onCreateOptionsMenu read its itemCount, so
     * it must exist before either runs.
     */
    lateinit var mAdapter: KoudeRealmAdapter
    private lateinit var layoutManager: CustomLayoutManager
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var colorGenerator: ColorGenerator
    /**
     * Assigned in setupDrawer. The back press, the toolbar drawer button and onSaveInstanceState
     * read it and throw UninitializedPropertyAccessException if setupDrawer has not run yet.
     */
    lateinit var drawer: Drawer
    /**
     * Set inside the account header block of setupDrawer. updateProfile passes it to RealmFiredata
     * to refresh the shown profile.
     */
    lateinit var addAccountProfile: IProfile<*>
    /**
     * Set in onStart in both branches, so it is initialized before the first frame is drawn.
     */
    lateinit var mAdView: AdView

    /**
     * Assigned only when the user matches the account condition in setupDrawer. For every other
     * user it stays uninitialized, and reading it throws.
     */
    lateinit var switchItem1: CustomSwitchDrawerItem
    /**
     * drawerItem1 to drawerItem7 are assigned in setupDrawer in the order the items appear in the
     * drawer. drawerItem3 is the downloads item whose badge updateProfile refreshes.
     */
    lateinit var drawerItem1: CustomPrimaryDrawerItem
    lateinit var drawerItem2: CustomPrimaryDrawerItem
    lateinit var drawerItem3: CustomPrimaryDrawerItem
    lateinit var drawerItem4: CustomPrimaryDrawerItem
    lateinit var drawerItem5: CustomPrimaryDrawerItem
    lateinit var drawerItem6: CustomPrimaryDrawerItem
    lateinit var drawerItem7: CustomPrimaryDrawerItem

    /**
     * The drawer's account header, assigned in setupDrawer. onSaveInstanceState, updateProfile and
     * the mini drawer all read it.
     */
    lateinit var drawerHeader: AccountHeader
    /**
     * verticalOffset and scrollingOffset are read back from savedInstanceState in onCreate under
     * the keys returned by stateVerticalOffset() and stateScrollingOffset().
     */
    private var verticalOffset: Int = 0
    private var scrollingOffset: Int = 0
    /**
     * Looked up both in fabInit and again in onCreate. The scroll listener dereferences it with
     * !!, so it must be set before the list can scroll.
     */
    private var expandableFab: ExpandableFab? = null
    private var fab: FabOption? = null
    private var fab1: FabOption? = null

    // toast
    private var toast: Toast? = null

    // dialog 1
    private var progressLogin: MaterialDialog? = null

    /**
     * Evaluated when the activity object is constructed, before onCreate. It therefore reads prefs
     * and theme colors as they are at that moment. The alpha of 75 out of 255 makes the badge
     * colors about 29 % opaque.
     */
    private val badgeStyle = BadgeStyle(
        BadgeStyle.Style.DEFAULT, com.mikepenz.actionitembadge.library.R.layout.menu_action_item_badge,
        prefs.iconColor.withAlpha(75), prefs.bgColor.withAlpha(75), DialogUtils.themeColor(ActivityThemeUtils(this))
    )

    /**
     * Styles the overlay, the expandable button and its two options, and registers this activity
     * as their click listener, which leads to onClick. It needs the content view, so it runs after
     * setContentView.
     */
    private fun fabInit() {
        val color = prefs.headerColor
        val u = DialogUtils.themeColor(ActivityThemeUtils(this))
        val overlay: Overlay = this.findViewById(R.id.fab_overlay)
        // With an overlay alpha of 0.5, the list behind stays half visible while the options are
        // open.
        overlay.overlayAlpha = 0.5f
        overlay.setBackgroundColor(prefs.iconColor)
        this.expandableFab = this.findViewById(R.id.expandable_fab)
        expandableFab!!.setColorFilter(ActivityThemeUtils(this).isDark(prefs.headerColor))
        expandableFab!!.backgroundTintList = ColorStateList.valueOf(color)
        // The main button opens over 500 ms. The options open and close in 25 ms, and their labels
        // fade in 75 ms.
        expandableFab!!.openingAnimationDurationMs = 500L
        this.fab = this.findViewById(R.id.fab)
        this.fab!!.fabOptionIcon = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.koudemiddel_fles)
        this.fab!!.openingAnimationDurationMs = 25L
        this.fab!!.closingAnimationDurationMs = 25L
        this.fab!!.setColorFilter(ActivityThemeUtils(this).isDark(prefs.headerColor))
        this.fab!!.backgroundTintList = ColorStateList.valueOf(color)
        // Label backgrounds use the header color at alpha 175 out of 255, which is about 69 %
        // opaque.
        this.fab!!.label.labelBackgroundColor = color.withAlpha(175)
        this.fab!!.label.labelTextColor = u
        this.fab!!.label.labelText = getString(R.string.fcm_fles_toevoegen)
        this.fab!!.label.hiddenToVisibleAnimationDurationMs = 75L
        this.fab!!.label.visibleToHiddenAnimationDurationMs = 75L
        this.fab1 = this.findViewById(R.id.fab1)
        this.fab1!!.setIcon(GoogleMaterial.Icon.gmd_scanner, 14, DialogUtils.themeColor(ActivityThemeUtils(this)))
        this.fab1!!.openingAnimationDurationMs = 25L
        this.fab1!!.closingAnimationDurationMs = 25L
        this.fab1!!.backgroundTintList = ColorStateList.valueOf(color)
        this.fab1!!.label.labelBackgroundColor = color.withAlpha(175)
        this.fab1!!.label.labelTextColor = u
        this.fab1!!.label.labelText = getString(R.string.koude_barcode)
        this.fab1!!.label.hiddenToVisibleAnimationDurationMs = 75L
        this.fab1!!.label.visibleToHiddenAnimationDurationMs = 75L
        this.fab!!.setOnClickListener(this)
        this.fab1!!.setOnClickListener(this)
    }

    /**
     * The initial two-color gradient. onCreate replaces it before the drawer is built, but
     * setFlashColors in onCreate still receives this first instance.
     */
    private var navBg2: GradientDrawable? =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(prefs.headerColor, prefs.bgColor))
    /**
     * Stays 0 until showLoadingDialog sets it to 1. onFlessenStart shows the loading dialog only
     * while it is 0, so the dialog appears at most once per activity instance.
     */
    private var isAlGeweest = 0

    /**
     * Shows the empty-list message and icon when the realm holds no Koudenamen at all, and hides
     * both otherwise. In the empty case, a tap on the card shakes the message through
     * View.wobble().
     */
    internal fun flessenEmpty() {
        // "TRUEPREDICATE" matches every object, so the query returns all Koudenamen entries.
        if (realm.query(Koudenamen::class, "TRUEPREDICATE").find().isEmpty()) {
            binding.badgecard.setOnClickListener { binding.flessenLijstInfo.wobble() }
            binding.flessenLijstInfo.visibility = View.VISIBLE     // bij een lege fleslijst bericht tonen
            binding.flessenLijstImage.visibility = View.VISIBLE
            // A ripple card background in the text color at alpha 45, with a radius argument of
            // -5f.
            binding.badgecard.background =
                Drawables.createSimpleRippleCardDrawable(this, prefs.textColor.withAlpha(45), -5f)
            binding.flessenLijstText.text = getString(R.string.flessen_map)
            binding.flessenLijstText.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
            binding.flessenLijstImage.setIcon(GoogleMaterial.Icon.gmd_info_outline, 30, prefs.iconColor)
            binding.flessenLijstImage.animation = AnimationUtils.loadAnimation(this, R.anim.fade_transition_animation)
            binding.flessenLijstInfo.animation = AnimationUtils.loadAnimation(this, R.anim.fade_scale_animation)
        } else {
            binding.flessenLijstInfo.visibility = View.GONE
            binding.flessenLijstImage.visibility = View.GONE
        }
    }

    /**
     * Returns every Koudenamen entry without sorting. Both onCreate (for the adapter) and
     * onFlessenStart read it.
     */
    private fun getFlessen(): List<Koudenamen> {
        return realm.query(Koudenamen::class, "TRUEPREDICATE")
            .find()
    }

    /**
     * Chains an RQL SORT onto the full query, so the entries come back with the largest gewichtna
     * first. For example, the values 3, 10 and 7 come back as 10, 7, 3.
     */
    private fun getGewichtNaFlessen(): List<Koudenamen> {
        return realm.query(Koudenamen::class, "TRUEPREDICATE")
            .query("TRUEPREDICATE SORT(gewichtna DESCENDING)")
            .find()
    }

    /**
     * The list shown by the adapter. onFlessenStart, sortByName and onItemDismiss change it in
     * place, and the adapter redraws only after the notify calls that follow those changes.
     */
    internal var viewItems: ArrayList<Koudenamen> = arrayListOf()

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun getNavBarHeightInDp(context: Context): Float {
        val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId) / context.resources.displayMetrics.density
    }

    private fun listFiles(folder: DocumentFile): List<Uri> {
        // A URI that is not a directory gives an empty list. Children whose name is null are left
        // out.
        return if (folder.isDirectory) {
            folder.listFiles().mapNotNull { child ->
                if (child.name != null) child.uri else null
            }
        } else emptyList()
    }

    private fun readSDK30(treeUri: Uri) {
        // Turn the Uri into a Document file and list the "files" inside it
        val tree = DocumentFile.fromTreeUri(this, treeUri)!!
        // We run this on another thread.
        thread {
            arrayListOf<String>()
            listFiles(tree).forEach { fileUri ->
                arrayListOf(fileUri)
            }
        }
    }

    /**
     * Shows a short toast and cancels the previous one first, so a new message replaces an old one
     * instead of waiting behind it.
     */
    internal fun toast(text: String) {
        toast?.cancel()
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Asks for a first and a last name in a dialog that cannot be cancelled. Only the save button
     * closes it, and only when both fields are filled. The "nee" button logs out instead. The
     * dialog appears only while both names in prefs are empty.
     */
    private fun naamOnStart() {
        // Declared before the dialog exists so that the save button's lambda can dismiss it. It is
        // assigned right after show(), before any click can be handled.
        var nameDialog: MaterialDialog? = null
        if (prefs.voornaam.isEmpty() && prefs.achternaam.isEmpty()) {
            var names = false
            val title = getString(R.string.voornaam_achternaam)
            val behavior = ModalDialog
            val colorGenerator = ColorGenerator.CUSTOM_MATERIAL
            val startColor: Int = DialogUtils.startColor(colorGenerator)
            // The target color of the background animation at the end: a random color when
            // willeKeuring is set, otherwise the header color.
            val color: Int = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
            // A single animator drives both the title color (animatedTitle) and the dialog
            // background (animateBackground), so the two change in step.
            val colorValueAnimator: ValueAnimator = ValueAnimator.ofObject(
                ArgbEvaluator(), startColor, if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor
            )
            val spannableTitle: SpannableString = DialogUtils.animatedTitle(colorValueAnimator, 1000L, title)
            // A RelativeSizeSpan of 1f leaves the size unchanged. It only marks the whole title.
            spannableTitle.setSpan(RelativeSizeSpan(1f), 0, spannableTitle.length, 0)

            // The button texts are chained: messageText, positiveText, negativeText and
            // neutralText are each built from the one before through DialogUtils.appendSpan, so
            // their order matters.
            val messageText: SpannableString = DialogUtils.appendSpan(spannableTitle, ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
            ), 0, 0, "")
            messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val positiveText: SpannableString = DialogUtils.appendSpan(messageText, ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
                else DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
            ), 0, 0, "")
            positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val negativeText: SpannableString = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
            ), 0, 0, "")
            negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val neutralText: SpannableString = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
            ), 0, 0, "")
            neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)
            // Colors the whole neutral text, from 0 to its full length, in the theme or accent
            // color.
            neutralText.setSpan(
                ForegroundColorSpan(
                    if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
                ),
                0,
                neutralText.length,
                0
            )

            val dialog = MaterialDialog(this, behavior)
            // The shared custom_all_dialog layout holds every optional part (inputs, buttons,
            // progress bar). Each dialog makes visible only the parts it needs.
            val dialogContent: View = View.inflate(this, R.layout.custom_all_dialog, null)
            (dialogContent.findViewById<View>(R.id.contentDialog) as TextOutline).setTextSize(DialogUtils.scaledTextSize(6))
            // The custom view is not scrollable, so the two input fields and the buttons must fit
            // on screen.
            dialog.customView(view = dialogContent, scrollable = false)
            val dialogView = dialog.view
            DialogUtils.setTitleAndMessage(
                dialogView.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
                0, spannableTitle, dialog, messageText
            )
            dialog.positiveButton(text = positiveText)
            dialog.negativeButton(text = negativeText)
            dialog.neutralButton(text = neutralText)
            val contentText = dialogView.findViewById<View>(R.id.contentDialog) as TextOutline
            contentText.visibility = View.VISIBLE
            contentText.text = getString(R.string.voornaam_achternaam_verplicht)
            contentText.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))

            // The first-name field: an outlined box with corner radii of 16 and a hint built from
            // an icon and a text.
            val p2: TextInputLayout = dialogView.findViewById(R.id.input_layout_2)
            p2.visibility = View.VISIBLE
            p2.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            p2.setBoxStrokeColor(prefs.accentColor)
            p2.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            p2.setBoxCornerRadii(16f, 16f, 16f, 16f)
            p2.setPadding(4, 0, 0, 0)
            val builder = SpannableStringBuilder()
            builder.append(" ")
            val icon = GoogleMaterial.Icon.gmd_contacts.toDrawable(p2.context, 11, prefs.iconColor.withAlpha(100))
            // The ImageSpan covers the single space at index 0 to 1, so the contact icon replaces
            // that space in the hint.
            builder.setSpan(ImageSpan(icon), builder.length - 1, builder.length, 0)
            val sizeSpan = RelativeSizeSpan(0.9f)
            // The text part of the hint starts at index 1, just after the icon space.
            val start: Int = builder.length
            val voornaam = prefs.voornaam
            // This dialog opens only when both names are empty, so the hint here always shows
            // "Voornaam!". The field is also filled with an empty prefs.voornaam.
            builder.append(if (voornaam.isEmpty()) "Voornaam!" else voornaam)
            // SPAN_INCLUSIVE_EXCLUSIVE, so text added at the start takes on the smaller size.
            builder.setSpan(sizeSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            p2.hint = builder
            p2.setHintTextColor(ColorStateList.valueOf(prefs.textColor.withAlpha(75)))
            p2.defaultHintTextColor = ColorStateList.valueOf(prefs.headerColor)
            val p: PrefixSuffixEditText = dialogView.findViewById(R.id.input_prefixsuffixedittext_1)
            p.setHintTextColor(prefs.textColor.withAlpha(75))
            p.setText(prefs.voornaam)

            // The last-name field is built the same way as the first-name field, with its own
            // icon, hint ("Achternaam!" while empty) and edit text.
            val p3: TextInputLayout = dialogView.findViewById(R.id.input_layout_3)
            p3.visibility = View.VISIBLE
            p3.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            p3.setBoxStrokeColor(prefs.accentColor)
            p3.setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
            p3.setBoxCornerRadii(16f, 16f, 16f, 16f)
            p3.setPadding(4, 0, 0, 0)
            val builder3 = SpannableStringBuilder()
            builder3.append(" ")
            val icon3 = GoogleMaterial.Icon.gmd_contacts.toDrawable(p3.context, 11, prefs.iconColor.withAlpha(100))
            builder3.setSpan(ImageSpan(icon3), builder3.length - 1, builder3.length, 0)
            val sizeSpan3 = RelativeSizeSpan(0.9f)
            val start3 = builder3.length
            val achternaam = prefs.achternaam
            builder3.append(if (achternaam.isEmpty()) "Achternaam!" else achternaam)
            builder3.setSpan(sizeSpan3, start3, builder3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            p3.hint = builder3
            p3.setHintTextColor(ColorStateList.valueOf(prefs.textColor.withAlpha(75)))
            p3.defaultHintTextColor = ColorStateList.valueOf(prefs.headerColor)
            val p4: PrefixSuffixEditText = dialogView.findViewById(R.id.input_prefixsuffixedittext_2)
            p4.setHintTextColor(prefs.textColor.withAlpha(75))
            p4.setText(prefs.achternaam)

            // submit_layout holds the save and "nee" buttons, which are hidden in the layout until
            // shown here.
            dialogView.findViewById<LinearLayout>(R.id.submit_layout).visibility = View.VISIBLE

            val u: TextOutline = dialogView.findViewById(R.id.txt_opslaan)
            u.visibility = View.VISIBLE
            u.background = Drawables.createSimpleRippleCardDrawable(this, prefs.bgColor, -5f)
            // Voornaam en achternaam zijn allebei verplicht
            u.setOnClickListener {
                // The check is on length only, so a field that holds just a space counts as
                // filled. For example, "A" and " " are both accepted and stored as they are.
                if (p.text!!.toString().length > 0 && p4.text!!.toString().length > 0) {
                    prefs.voornaam = p.text!!.toString()
                    prefs.achternaam = p4.text!!.toString()
                    Toast.makeText(this, "Welkom " + prefs.voornaam + " " + prefs.achternaam, Toast.LENGTH_LONG).show()
                    names = true
                    // The only place where this dialog is dismissed, since setCancelable(false)
                    // also blocks the back key.
                    nameDialog?.dismiss()
                } else {
                    val toast = getString(R.string.voornaam_achternaam_verplicht)
                    Toast.makeText(this, toast, Toast.LENGTH_LONG).show()
                    names = false
                }
            }

            val nee: TextOutline = dialogView.findViewById(R.id.txt_nee)
            nee.visibility = View.VISIBLE
            nee.background = Drawables.createSimpleRippleCardDrawable(this, prefs.bgColor, -5f)
            // Logs out through RealmFiredata.uitLoggen. The dialog itself is not dismissed here.
            nee.setOnClickListener {
                RealmFiredata.uitLoggen(this)
                names = false
            }

            // Adds the press effect to both text buttons, which have no button styling of their
            // own.
            ViewPressEffect.attach(u)
            ViewPressEffect.attach(nee)

            // The window animation depends on whether DialogUtils treats the behavior as a bottom
            // sheet.
            val window = DialogUtils.dialogWindow(dialog, dialog)
            if (!DialogUtils.isBottomSheet(behavior)) {
                window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
            } else {
                window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
            }
            val root: DialogLayout? = window?.findViewById(com.afollestad.materialdialogs.R.id.md_root)
            // In gradient mode the dialog background animates toward `color`. Otherwise it gets a
            // fixed rounded drawable.
            if (prefs.gradientDrawable) {
                DialogUtils.animateBackground(root, color, colorValueAnimator)
            } else {
                root?.background = Drawables.getDrawableWithRadius()
            }
            // Dims what is behind the dialog to half.
            window?.setDimAmount(0.5f)
            // Skips show() on a finishing activity and only logs. The dialog object is still
            // stored in nameDialog.
            if (isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                dialog.show()
            }
            nameDialog = dialog
            // The cancel rules are set after show(). Both outside taps and the back key are then
            // ignored.
            dialog.setCanceledOnTouchOutside(false)
            nameDialog!!.setCancelable(false)
        }
    }

    val ids: ArrayList<String> = arrayListOf()

    /**
     * Delegates.notNull throws IllegalStateException if it is read before onCreate opens the
     * realm. The panel-close listener in setupDrawer may replace it with a newly opened realm.
     */
    var realm: Realm by Delegates.notNull()

    /**
     * Registered as a property initializer, which is during construction and before the activity
     * starts, as the Activity Result API requires. A cancelled pick gives null and does nothing.
     * Otherwise read access is kept and the JSON file is restored.
     */
    val restorePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) return@registerForActivityResult
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        backupManager.restoreFromUri(uri)
    }

    /**
     * Set in onCreate with a provider for the realm config and a lambda that reloads the list
     * through onFlessenStart.
     */
    lateinit var backupManager: RealmJsonBackupRestore

    /**
     * The drawer item for backups. Its icon uses iconColor at 40 % alpha, and its text size is
     * webTextScaling / 6 (for example, 90 gives 15). The identifier 1196 is also given to the
     * settings and restore items.
     */
    internal fun Builder.primaryBackupItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.backuprealm)) {
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        iicon = CommunityMaterial.Icon.cmd_backup_restore
        iconColor = itemIconColor
        textColor2 = itemTextColor.toInt()
        textSize = prefs.webTextScaling / 6f
        selectedIconColor = itemIconColor
        selectedTextColor = itemTextColor
        selectedBackgroundAnimated = false
        // The second description line shows the last backup time only once prefs.realmbackup holds
        // one.
        if (prefs.realmrebackup.isNotEmpty()) {
            description2 = getString(R.string.realm_backup_desc2, prefs.realmrebackup)
        }
        identifier = 1196L
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        // `now` is fixed when the drawer item is built, not when it is clicked. The click handler
        // receives this value.
        val now = LocalDateTime.now().format(formatter)
        onClick(KoudeRealmBackupItemClick(this@KoudeRealmActivity, now))
    }

    internal fun Builder.primaryDownloadItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.pdf_map)) {
        // The download count is read once, when the item is built. Both the badge and the value
        // stored on click use this snapshot until updateProfile refreshes the badge.
        val downloadsMapSize = realm.query(DownloadsModel::class, "TRUEPREDICATE").find().size
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        iicon = GoogleMaterial.Icon.gmd_folder_open
        iconColor = itemIconColor
        textColor2 = itemTextColor.toInt()
        textSize = prefs.webTextScaling / 6f
        selectedIconColor = itemIconColor
        selectedTextColor = itemTextColor
        selectedBackgroundAnimated = false
        identifier = -2222L
        // Stores the count as the last seen download count and opens DownloadsActivity. Returning
        // true reports the click as consumed to the drawer library.
        onClick { _ ->
            prefs.badgeDownload = downloadsMapSize
            startActivity(Intent(this@KoudeRealmActivity, DownloadsActivity::class.java))
            true
        }
        // Shows the count even when it is 0. updateProfile later swaps in a null text for 0.
        badge(downloadsMapSize.toString()) { }
    }

    internal fun Builder.primaryFireToRealmItem(): CustomPrimaryDrawerItem =
        customPrimaryItem(getString(R.string.fire_to_realm_synch)) {
            // Main-thread handler handed to the confirm click, so its work can be posted back to
            // the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val itemTextColor = prefs.textColor.toLong()
            val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
            // With prefs.cloud the item is active. Without it, the same item is drawn dimmed and a
            // click only shows a toast.
            if (prefs.cloud) {
                iconTintingEnabled = true
                iicon = CommunityMaterial.Icon.cmd_sync
                description = getString(R.string.fire_to_realm_synch_desc)
                if (prefs.firetorealmsynch.isNotEmpty()) {
                    description2 = getString(R.string.fire_to_realm_synch_desc2, prefs.firetorealmsynch)
                }
                iconColor = itemIconColor
                textColor2 = itemTextColor.toInt()
                textSize = prefs.webTextScaling / 6f
                // A background of 0 is passed for the active item only.
                background = 0
                selectedIconColor = itemIconColor
                selectedTextColor = itemTextColor
                selectedBackgroundAnimated = false
                identifier = 1198L
                // The click asks for confirmation; KoudeRealmFiretorealmConfirm then syncs and reloads the list.
                onClick(FireToRealmConfirmClick(this@KoudeRealmActivity, handler))
            } else {
                // Dimmed colors use the text color at alpha 45 out of 255, which is about 18 %
                // opaque, for both icon and text.
                val dimmedTextColor = prefs.textColor.withAlpha(45).toLong()
                val dimmedIconColor = prefs.textColor.withAlpha(45).toLong()
                iicon = CommunityMaterial.Icon.cmd_sync
                description = getString(R.string.fire_to_realm_synch_desc)
                iconColor = dimmedIconColor
                textColor2 = itemTextColor.toInt().withAlpha(45)
                textSize = prefs.webTextScaling / 6f
                selectedIconColor = dimmedIconColor
                selectedTextColor = dimmedTextColor
                selectedBackgroundAnimated = false
                identifier = 1198L
                onClick { _ ->
                    toast("Pro versie activeren om online te gaan")
                    // Returning false does not mark the click as consumed.
                    false
                }
            }
        }

    /**
     * Same layout as the sync item: an active cloud item that starts the login flow when
     * prefs.cloud is set, and a dimmed item that only shows a toast otherwise. Identifier 1197 is
     * the same in both states.
     */
    internal fun Builder.primaryGoOnlineItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.ga_online)) {
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        if (prefs.cloud) {
            iicon = GoogleMaterial.Icon.gmd_cloud
            iconColor = itemIconColor
            textColor2 = itemTextColor.toInt()
            textSize = prefs.webTextScaling / 6f
            selectedIconColor = itemIconColor
            selectedTextColor = itemTextColor
            selectedBackgroundAnimated = false
            identifier = 1197L
            onClick(GoOnlineLoginClick(this@KoudeRealmActivity))
        } else {
            val dimmedTextColor = prefs.textColor.withAlpha(45).toLong()
            val dimmedIconColor = prefs.textColor.withAlpha(45).toLong()
            iicon = GoogleMaterial.Icon.gmd_cloud
            iconColor = dimmedIconColor
            textColor2 = itemTextColor.toInt().withAlpha(45)
            textSize = prefs.webTextScaling / 6f
            selectedIconColor = dimmedIconColor
            selectedTextColor = dimmedTextColor
            selectedBackgroundAnimated = false
            identifier = 1197L
            onClick { _ ->
                toast("Pro versie activeren om online te gaan")
                false
            }
        }
    }

    /**
     * Opens the app settings. Returning false leaves handling to the drawer library.
     */
    internal fun Builder.primaryInstellingItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.settings)) {
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        iicon = CommunityMaterial.Icon.cmd_settings
        iconColor = itemIconColor
        textColor2 = itemTextColor.toInt()
        textSize = prefs.webTextScaling / 6f
        selectedIconColor = itemIconColor
        selectedTextColor = itemTextColor
        selectedBackgroundAnimated = false
        identifier = 1196L
        onClick { _ ->
            startAppSettings(this@KoudeRealmActivity)
            false
        }
    }

    /**
     * Opens the web dialog with the update information. The badge shows "V" followed by the stored
     * newer version.
     */
    internal fun Builder.primaryUpdateItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.update_beschikbaar)) {
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        iicon = CommunityMaterial.Icon.cmd_logout_variant
        iconColor = itemIconColor
        textColor2 = itemTextColor.toInt()
        textSize = prefs.webTextScaling / 6f
        selectedIconColor = itemIconColor
        selectedTextColor = itemTextColor
        selectedBackgroundAnimated = false
        identifier = 1199L
        onClick { _ ->
            showWebViewDialog(this@KoudeRealmActivity, true)
            false
        }
        badge("V" + prefs.nieuweVersie) { }
    }

    /**
     * The restore item opens the document picker filtered to application/json. The picked file is
     * handled by restorePicker.
     */
    internal fun Builder.primaryreStoreItem(): CustomPrimaryDrawerItem = customPrimaryItem(getString(R.string.restorerealm)) {
        val itemTextColor = prefs.textColor.toLong()
        val itemIconColor = prefs.iconColor.adjustAlpha(0.4f).toLong()
        iicon = CommunityMaterial.Icon.cmd_restore
        iconColor = itemIconColor
        textColor2 = itemTextColor.toInt()
        textSize = prefs.webTextScaling / 6f
        selectedIconColor = itemIconColor
        selectedTextColor = itemTextColor
        selectedBackgroundAnimated = false
        if (prefs.realmrestore.isNotEmpty()) {
            description2 = getString(R.string.realm_restore_desc2, prefs.realmrestore)
        }
        identifier = 1196L
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        val now = LocalDateTime.now().format(formatter)
        onClick { _ ->
            restorePicker.launch(arrayOf("application/json"))
            // The build-time `now` is stored as the restore time at click, before the picker
            // returns and even if the user cancels it.
            prefs.realmrestore = now
            true
        }
    }

    private fun setDeleteView() {
        // A swipe shows the delete button; its confirmation deletes the row from the database, then drops it here.
        KoudeSwipeDelete(this, mRecyclerView)
    }

    /**
     * Removes one row after a swipe delete. -1, the RecyclerView value for no position, and
     * indexes past the end are ignored. The rows after it are rebound so their positions update,
     * and the add button badge is recounted.
     */
    internal fun onItemDismiss(position: Int) {
        if (position != -1 && position < viewItems.size) {
            viewItems.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            mAdapter.notifyItemRangeChanged(position, viewItems.size)
            upDateAddButton()
        }
    }

    /**
     * Setup order matters: binding and theme, window insets, the realm, the backup manager, the
     * dialog placeholder, ads, the toolbar, the adapter, the drawer, swipe delete, state restore,
     * the action button, and finally the first load through onFlessenStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KoudeMainBinding.inflate(layoutInflater)
        // The theme is applied before setContentView so that the inflated views pick it up.
        ActivityThemeUtils(this).setFlashTheme(true)
        setContentView(binding.root)
        checker = PermissionsChecker(this)
        // Lets the system wallpaper show behind the window. This only has an effect where the
        // layouts leave areas transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER)
        ActivityThemeUtils(this).setFlashColors {
            if (prefs.gradientDrawable) {
                gradientDrawabletheme()
                toolbar(binding.regiToolbar)
                header(binding.navBar)
                // navBg2 here is still the gradient from its field initializer. It is replaced
                // further down, after this builder has run.
                drawerBg(navBg2!!)
                background(binding.myRecyclerView)
                background(binding.fabOverlay)
                themeWindow = false
            } else {
                nietHelemaalTrans(true)
                theme()
                toolbar(binding.regiToolbar)
                background(binding.myRecyclerView)
                background(binding.fabOverlay)
                themeWindow = true
            }
            // A custom background image is placed on the crossfade content only when the user has
            // enabled one.
            if (prefs.customBackGroundSettings) {
                ActivityThemeUtils(this@KoudeRealmActivity).customBackGroundImage(binding.crossfadecontent)
            }
        }
        // Toolbar onder de statusbalk plaatsen
        ViewCompat.setOnApplyWindowInsetsListener(binding.regiToolbar) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            view.layoutParams = params
            // Returning CONSUMED stops child views from receiving the same insets again.
            WindowInsetsCompat.CONSUMED
        }

        // Both branches let the window draw under the system bars and pad the list by the
        // navigation bar height. They differ only in the colored navBar view: it stays hidden when
        // tintNavBar is off, and is shown when tintNavBar is on and the bar is taller than 20 dp.
        if (!prefs.tintNavBar) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            binding.myRecyclerView.setPaddingBottom(getNavBarHeightInDp(this).dpToPx())
            val navBarPx = getNavBarHeightInDp(this).dpToPx()
            // The button sits 20 dp above the navigation bar. For example, with a 48 dp bar the
            // bottom margin is 68 dp, converted to px.
            binding.expandableFab.setMarginBottom(20.dpToPx() + navBarPx)
            binding.navBar.visibility = View.GONE
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            binding.myRecyclerView.setPaddingBottom(getNavBarHeightInDp(this).dpToPx())
            val navBarPx = getNavBarHeightInDp(this).dpToPx()
            binding.expandableFab.setMarginBottom(20.dpToPx() + navBarPx)
            Log.e("navBarHeightInDp", getNavBarHeightInDp(this).toString())
            // For example, a 16 dp bar keeps navBar hidden, and a 48 dp bar shows it at 48 dp in
            // the header color.
            if (getNavBarHeightInDp(this) <= 20F) {
                binding.navBar.visibility = View.GONE
            } else {
                binding.navBar.visibility = View.VISIBLE
                binding.navBar.setBackgroundColor(prefs.headerColor)
                binding.navBar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.navBar.layoutParams.height = getNavBarHeightInDp(this).dpToPx()
            }
        }

        val config = RealmFiredata.RealmHolder.config
        // This realm stays open until onDestroy. All queries in this class run on it.
        realm = Realm.open(config)

        // The config is passed as a provider, so the backup manager reads RealmHolder.config each
        // time it needs it.
        backupManager = RealmJsonBackupRestore(this, { RealmFiredata.RealmHolder.config }, { onFlessenStart() })

        crossFader = Crossfader()
        // An empty placeholder dialog, so that progressLogin!!.isShowing in onFlessenStart works
        // before showLoadingDialog has run.
        progressLogin = MaterialDialog(this, ModalDialog)
        MobileAds.initialize(this) { }

        // Registers device ids for test ads before any ad request is made, which happens in
        // onStart.
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("ad99949b-8958-40da-b0b6-fd1b77dd6cc8", "c0362021-d661-4139-9031-58c49a27933e"))
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)

        XmasSnow.on(this).belowActionBar(false).belowStatusBar(false).onlyOnChristmas(prefs.kerstThema)
            .start(prefs.kerstMutsThema)

        setSupportActionBar(binding.regiToolbar)
        supportActionBar?.elevation = 15.0f

        binding.navdrawerview.visibility = View.VISIBLE
        binding.back.setIcon(GoogleMaterial.Icon.gmd_dehaze, 16, DialogUtils.themeColor(ActivityThemeUtils(this)))
        Glide.with(this)
            .load(prefs.getProfilePic)
            .placeholder(AvatarGenerator.avatarImage(this, 100, AvatarConstants.CIRCLE, prefs.getUserName))
            .into(binding.navdrawericon)
        // Toggles the drawer. With the mini drawer, closing crossfades before closing the drawer,
        // and opening crossfades after opening it.
        binding.navdrawerview.setOnClickListener {
            if (drawer.isDrawerOpen) {
                if (prefs.miniDrawer) {
                    crossFader.crossFade()
                }
                drawer.closeDrawer()
            } else {
                drawer.openDrawer()
                if (prefs.miniDrawer) {
                    crossFader.crossFade()
                }
            }
        }

        // Shows the changelog once when the stored version code is below 46. For example, a stored
        // 45 saves 45 as the previous code, stores 46 and shows the changelog. On the next launch
        // 46 > 46 is false, so it is skipped.
        if (46 > prefs.versionCode) {
            prefs.prevVersionCode = prefs.versionCode
            prefs.versionCode = 46
            refChangelog(this)
        }
        if (prefs.AutoUpdate) {
            // The update dialog opens 3000 ms after creation, on the main thread.
            mainHandler.postDelayed({ showWebViewDialog(this, true) }, 3000)
        }
        binding.regiToolbar.setTitleTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        binding.toolbarTitle.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        // Selecting the title lets a marquee text scroll, if the layout sets one.
        binding.toolbarTitle.isSelected = true
        binding.toolbarTitle.setText(R.string.koude_title_locale)

        colorGenerator = ColorGenerator.CUSTOM_MATERIAL!!

        // Look up the SwipeRefreshLayout via its ID
        mSwipeRefreshLayout = this.findViewById(R.id.swipe_container)

        // Configure refresh colors
        mSwipeRefreshLayout.setColorSchemeResources(
            R.color.white, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
        )

        val metrics = resources.displayMetrics
        // The spinner stops 100 dp from the top. For example, at density 2.75 that is 275 px,
        // measured from a start offset equal to the circle's diameter.
        val endOffset = (100 * metrics.density).toInt()
        mSwipeRefreshLayout.setProgressViewOffset(false, mSwipeRefreshLayout.progressCircleDiameter, endOffset)
        // withAlpha(255) makes the spinner background fully opaque.
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(prefs.headerColor.withAlpha(255))

        mRecyclerView = this.findViewById<View>(R.id.my_recycler_view) as RecyclerView

        layoutManager = CustomLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager

        // The trailing lambda stops the refresh spinner when the adapter invokes it.
        mAdapter = KoudeRealmAdapter(viewItems, this, getFlessen(), true) {
            // stoppen met refresh
            mSwipeRefreshLayout.isRefreshing = false
        }

        mRecyclerView.adapter = mAdapter

        // In gradient mode the drawer background animates: every animator frame builds a new
        // three-stop gradient and calls setupDrawer again, so the drawer is rebuilt on each frame
        // until the animation ends.
        if (prefs.gradientDrawable) {
            val accentColor = prefs.accentColor
            val colorAnimTo: Int = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
            val toolbarBackground = binding.regiToolbar.background
            // The start color is the toolbar's current color when its background is a plain
            // ColorDrawable. Otherwise it is the accent color.
            val colorAnimFrom: Int = if (toolbarBackground is ColorDrawable) toolbarBackground.color else accentColor
            val colorAnimFrom2: Int = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor
            val colorValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorAnimFrom, colorAnimFrom2)
            colorValueAnimator.addUpdateListener { colorAnimation: ValueAnimator ->
                navBg2 = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        (colorAnimation.animatedValue as Int).withAlpha(225),
                        colorAnimTo.withAlpha(225),
                        (colorAnimation.animatedValue as Int).withAlpha(225)
                    )
                )
                setupDrawer(savedInstanceState, navBg2!!)
            }
            colorValueAnimator.start()
        } else {
            // Without gradient mode, the drawer is built once on a fixed header-to-background
            // gradient at the same alpha.
            navBg2 = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    prefs.headerColor.withAlpha(225), prefs.bgColor.withAlpha(225)
                )
            )
            setupDrawer(savedInstanceState, navBg2!!)
        }

        setDeleteView()

        // A pull reloads the list. Either way the spinner is stopped after 8000 ms, and any
        // exception from the reload is swallowed.
        mSwipeRefreshLayout.setOnRefreshListener {
            try {
                onFlessenStart()
                // stoppen met refresh
                if (isNetworkAvailable(this)) {
                    mainHandler.postDelayed({ mSwipeRefreshLayout.isRefreshing = false }, 8000L)
                } else {
                    mainHandler.postDelayed({ mSwipeRefreshLayout.isRefreshing = false }, 8000L)
                }
            } catch (exception: Exception) {
            }
        }

        // get the initial state from the bundle
        if (savedInstanceState != null) {
            binding.regiToolbar.translationY = savedInstanceState.getFloat(stateToolbarTranslationY())
            toolBarElivation = savedInstanceState.getFloat(stateToolbarElevation())
            verticalOffset = savedInstanceState.getInt(stateVerticalOffset())
            scrollingOffset = savedInstanceState.getInt(stateScrollingOffset())
            mRecyclerView.layoutManager!!.onRestoreInstanceState(savedInstanceState.getParcelable(stateRecyclerView()))
        }

        this.expandableFab = this.findViewById(R.id.expandable_fab)

        // Verberg de fab bij naar beneden scrollen en toon hem weer bij omhoog scrollen
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy < 0 means scrolling toward the top, which shows the button. dy > 0 means
                // scrolling down, which hides it. Each call is made only when it changes the
                // button's state.
                if (dy < 0 && !expandableFab!!.isShown) {
                    expandableFab!!.show()
                } else if (dy > 0 && expandableFab!!.isShown) {
                    expandableFab!!.hide()
                }
            }
        })

        flessenEmpty()
        bounceRecyclerView(mRecyclerView)
        mRecyclerView.recyclerViewToolbar(binding.regiToolbar)
        fabInit()
        getDate()
        // The swipe gesture is turned off here, so the refresh listener above does not fire from a
        // pull while it stays disabled. The spinner is still shown until onFlessenStart or the
        // adapter stops it.
        mSwipeRefreshLayout.isEnabled = false
        mSwipeRefreshLayout.isRefreshing = true
        // start hier de dialog welkom met naam
        if (prefs.voornaam.isEmpty() && prefs.achternaam.isEmpty()) {
            // The name dialog opens before the first load, so onFlessenStart's loading dialog
            // opens on top of it.
            naamOnStart()
        }
        onFlessenStart()
    }

    /**
     * Stores the adapter's item count as the bottle count, and sets up the sort checkbox from
     * prefs.sorteerFlessen. The add button badge is updated as soon as the menu exists.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // zet het aantal flessen in de prefs
        prefs.aantalFlessen = mAdapter.itemCount
        menuInflater.inflate(R.menu.koude_menu, menu)
        binding.regiToolbar.tint(DialogUtils.themeColor(ActivityThemeUtils(this)), true)
        upDateAddButton()

        val checkBox = menu.findItem(R.id.menuShowDue).actionView as CheckBox
        checkBox.setTextColor(ActivityThemeUtils(this).isDark(prefs.headerColor))
        checkBox.buttonTintList = ColorStateList.valueOf(ActivityThemeUtils(this).isDark(prefs.headerColor))
        checkBox.setPadding(0, 0, 30, 0)
        checkBox.isChecked = prefs.sorteerFlessen
        // A checked box sorts viewItems by koudemiddel from A to Z, and an unchecked box sorts
        // them from Z to A. The choice is stored in prefs.sorteerFlessen, so onFlessenStart uses
        // the same order on reload.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkBox.isChecked = true
                prefs.sorteerFlessen = true
                sortByName(prefs.sorteerFlessen)
                Toast.makeText(this, "Flessen gesorteerd op koudemiddel type.", Toast.LENGTH_SHORT).show()
                ascending = !ascending
                // sortByName does not notify the adapter itself. This toggleVisibility call is the
                // adapter call that follows the sort.
                mAdapter.toggleVisibility()
            } else {
                checkBox.isChecked = false
                prefs.sorteerFlessen = false
                sortByName(prefs.sorteerFlessen)
                Toast.makeText(this, "Flessen gesorteerd op totale vulling of fles nr.", Toast.LENGTH_SHORT).show()
                ascending = !ascending
                mAdapter.toggleVisibility()
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar add item opens the same empty add sheet as the action button.
        if (item.itemId == R.id.add) {
            KoudeRegistratie(this, null, "", "", "", "", "", "KoudeRealmActivity")
                .show(supportFragmentManager, "KoudeRegistratie")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var ascending = true

    /**
     * Sorts viewItems in place by koudemiddel, ignoring case; a factor of -1 reverses the order.
     * For example, "R404A", "r134a", "R32" become "r134a", "R32", "R404A" in ascending order,
     * because '1' < '3' < '4' after the equal first letter.
     */
    private fun sortByName(aToZ: Boolean) {
        if (viewItems.size > 0) {
            viewItems.sortWith { o1: Koudenamen, o2: Koudenamen ->
                o1.koudemiddel.compareTo(o2.koudemiddel, ignoreCase = true) * if (aToZ) 1 else -1
            }
        }
    }

    /**
     * Posts to the main thread. It is used for the delayed update dialog and for stopping the
     * refresh spinner.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        Log.e("onDestroy Main", "onDestroy MainActivity")
        super.onDestroy()
        // The realm is closed after super.onDestroy(). Queries after this point, such as
        // updateProfile from a late callback, would hit a closed realm.
        realm.close()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun onFlessenStart() {
        viewItems.clear()
        val flessen = getFlessen()

        // stop met refresh als de fles lijst leeg is
        if (flessen.isEmpty()) {
            mSwipeRefreshLayout.isRefreshing = false
            Log.e("test is empty", "mSwipeRefreshLayout.isRefreshing = false")
        }

        if (viewItems.isEmpty()) {
            mSwipeRefreshLayout.isRefreshing = false
        }

        // One row per cylinder: further entries of a cylinder are equal (flesnr) and skipped
        // below, so count is held against the number of distinct cylinders.
        val size = flessen.distinctBy { it.flesnr }.size
        var count = 0
        for (koudenamen in flessen) {
            // contains() relies on Koudenamen equality, so an entry equal to one already added is
            // skipped and does not advance count.
            if (!viewItems.contains(koudenamen)) {
                viewItems.add(koudenamen)
                count++
                val flesnr = koudenamen.flesnr
                Log.e("caseModel count", "$koudenamen---$flesnr----$count/$size")

                if (!progressLogin!!.isShowing && isAlGeweest == 0) {
                    // The loading dialog shows the flesnr of the first entry added. It is never
                    // shown again in this activity because showLoadingDialog sets isAlGeweest.
                    showLoadingDialog(flesnr)
                }

                // Progress counts up by cylinders. Example: with 12 bottles the bar moves 1, 2 …
                // 12, and the dialog closes when count reaches 12.
                progressLogin!!.findViewById<RoundedProgressBar>(R.id.progress).setProgressPercentage(count.toDouble(), true)

                // Sorting, notifying and dismissing happen only once, on the last cylinder. With an
                // empty list the loop never runs, so the adapter is not notified here at all.
                if (count >= size) {
                    Log.e("onFlessenStart count", "${viewItems.size}/$size")
                    // The order follows the checkbox choice stored in prefs.sorteerFlessen.
                    sortByName(prefs.sorteerFlessen)
                    ascending = !ascending
                    // stoppen met refresh
                    mSwipeRefreshLayout.isRefreshing = false
                    // The whole list is redrawn at once, and the layout animation replays over the
                    // new rows.
                    mAdapter.notifyDataSetChanged()
                    mRecyclerView.scheduleLayoutAnimation()
                    progressLogin!!.dismiss()
                }
            }
        }
        // Runs on every call, including an empty list, so the add button badge always matches
        // viewItems.size.
        upDateAddButton()
    }

    override fun onRefresh() {
        object : KoudeRealmAdapter.notifyItemChanged {
            override fun getnotifyItemChanged(pos: Int) {
                mAdapter.notifyItemChanged(pos)
            }
        }
    }

    override fun onItemClick(data: String?) {
        TODO("Not yet implemented")
    }

    override fun onItemLongClick(
        data: String?,
        theNamesOfFiles: ArrayList<String>?,
        intSelected: ArrayList<Int>?,
        strSelected: ArrayList<String>?,
        listOfFilesUri: ArrayList<Uri>?,
        position: Int?,
        cardView: CardView?,
        holder: DownloadsAdapter.MyViewHolder
    ) {
        TODO("Not yet implemented")
    }

    @SuppressLint("NewApi", "ObsoleteSdkInt")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_FOLDERS is the request code of a folder pick; read and write access are then kept.
        if (resultCode == RESULT_OK && requestCode == REQUEST_FOLDERS && data != null) {
            val treeUri = data.data
            if (treeUri != null) {
                // Read and write access to the picked tree is kept across restarts before its
                // contents are listed.
                contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                readSDK30(treeUri)
            }
        }
        // Settings results carry flags as bits in the result code: REQUEST_RESTART restarts the
        // activity, REQUEST_RESTART_APPLICATION the app, REQUEST_NAV flashes the navigation bar; the
        // first set bit wins.
        if (requestCode == ACTIVITY_SETTINGS) {
            Log.e("ACTIVITY_SETTINGS", "ACTIVITY_SETTING")
            // `and` binds tighter than `>` in Kotlin, so the test is (resultCode and
            // REQUEST_RESTART) > 0, which is true when the bit is set in the result code.
            if (resultCode and REQUEST_RESTART > 0) {
                restartActivity()
                return
            }
            if (resultCode and REQUEST_RESTART_APPLICATION > 0) {
                restart(applicationContext, true)
                return
            }
            // This is inside the ACTIVITY_SETTINGS block, so requestCode is never 1000 here and this
            // never runs.
            if (requestCode == 1000 && resultCode == RESULT_OK) {
                mSwipeRefreshLayout.isRefreshing = true
                onFlessenStart()
            }
            if (REQUEST_NAV and resultCode > 0) {
                Log.e("REQUEST_NAV", "REQUEST_NAVREQUEST_NAV")
                ActivityThemeUtils(this).flashNavigationBar()
                return
            }
        }
        // A result code of exactly 99999990 shows the storage-permission toast, whatever the
        // request code.
        if (resultCode == 99999990) {
            Toast.makeText(this, "Toestemming verleend om bestanden op te slaan.", Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
            return
        }
        if (prefs.miniDrawer && crossFader.isCrossFaded()) {
            crossFader.crossFade()
            return
        }
        if (prefs.exitConfirmation) {
            closeApp(this)
            return
        }
        // finish() is called before the default back handling, so the activity closes even if that
        // handling does nothing.
        finish()
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Log.e("", "Pause overlay web timers")
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, so a fresh launch loads twice: once at the end of
        // onCreate and once here.
        mSwipeRefreshLayout.isRefreshing = true
        onFlessenStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // add the values which need to be saved from the drawer to the bundle
        drawer.saveInstanceState(outState)
        // add the values which need to be saved from the accountHeader to the bundle
        drawerHeader.saveInstanceState(outState)
        if (prefs.miniDrawer) {
            // The mini-drawer crossfade state is saved under "bundle_cross_faded". setupDrawer
            // passes the bundle to crossFader.withSavedInstance.
            outState.putBoolean("bundle_cross_faded", crossFader.isCrossFaded())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        // The stored theme is used only by day and only when DayNightNoTime is set. Otherwise the
        // theme is forced to AMOLED. This runs on every start, so it overrides any earlier choice.
        if (!ActivityThemeUtils(this).isNightTime() && prefs.DayNightNoTime) {
            prefs.theme = prefs.theme_return
        } else {
            prefs.theme = Theme.AMOLED.ordinal
        }
        // Ads load only when none of the four pro or debug flags is set. Otherwise the ad view is
        // hidden and no request is made.
        if (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo && !prefs.proAds && !prefs.debugProADS) {
            mAdView = binding.adViewMain
            val adRequest: AdRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            mAdView.visibility = View.VISIBLE
        } else {
            mAdView = binding.adViewMain
            mAdView.visibility = View.GONE
        }
        // super.onStart() runs after the theme and ad setup, so those are done before the activity
        // becomes visible.
        super.onStart()
    }

    @SuppressLint("PrivateResource", "InflateParams", "CheckResult", "StringFormatInvalid")
    fun setupDrawer(savedInstanceState: Bundle?, navBg2: GradientDrawable) {
        val drawerFooter = layoutInflater.inflate(R.layout.navdrawerfooter, null, true) as ViewGroup
        val navDrawerView = drawerFooter.findViewById<ConstraintLayout>(R.id.navDrawerView)!!
        // The footer is padded by the navigation bar height, so the logout row stays above the
        // system bar.
        navDrawerView.setPaddingBottom(getNavBarHeightInDp(this).dpToPx())

        val uitlogKnop: TextOutline = drawerFooter.findViewById(R.id.uitlogKnop)
        uitlogKnop.setTextSize(DialogUtils.scaledTextSize(6))
        uitlogKnop.setTextColor(prefs.textColor)
        // The logout text is formatted with the same version literal that appVersionName holds.
        uitlogKnop.text = String.format(getString(R.string.uitloggen), "2025.12.24")

        val uitloglabel: TextOutline = drawerFooter.findViewById(R.id.uitlogbadge)
        uitloglabel.background = Drawables.getDrawableWithRadiusButtonColorChangeGray(prefs.accentColor.lighten(0.5f), 15f)
        uitloglabel.text = "V" + getString(R.string.app_version)
        uitloglabel.setTextColor(prefs.textColor)
        // Badge text size is webTextScaling / 11. For example, 88 gives 8.
        uitloglabel.setTextSize(prefs.webTextScaling / 11f)

        val uitlogIcoon = drawerFooter.findViewById<AppCompatImageView>(R.id.uitlogIcoon)!!
        uitlogIcoon.setIcon(GoogleMaterial.Icon.gmd_exit_to_app, 18, prefs.iconColor.adjustAlpha(0.4f))

        val uitloglog: RelativeLayout = drawerFooter.findViewById(R.id.uitLoggenView)
        // The logout row uses a card background in the contrast color of the header at alpha 45,
        // with a radius of 45.
        uitloglog.background = Drawables.getDrawableCardWithRadius(
            0,
            ActivityThemeUtils(this).isDark(prefs.headerColor).withAlpha(45),
            45f
        )
        uitloglog.setOnClickListener { RealmFiredata.uitLoggen(this) }

        val itemIconColor = prefs.iconColor.toLong()
        val itemTextColor = prefs.textColor.toLong()
        // The `$0` placeholder binds prefs.getUserName as a query argument. No match gives null,
        // and the profile name then falls back to getUserName.
        val model: UserModel? = realm.query(UserModel::class, "dkcfirstName == $0", prefs.getUserName).find().firstOrNull()

        // create the drawer and remember the `Drawer` result object
        drawer = drawer {
            // The saved bundle lets the drawer restore its selection after a recreate.
            savedInstance = savedInstanceState
            sliderBackgroundDrawable = navBg2
            stickyFooter = drawerFooter
            drawerHeader = accountHeader {
                // the app's header layout: its name and e-mail texts, the day/night switch and the Christmas hat
                builder.withAccountHeader(R.layout.header)
                savedInstance = savedInstanceState
                addAccountProfile = profile(model?.dkcfirstName ?: prefs.getUserName) {
                    textColor = itemTextColor
                    iconColor = itemIconColor
                }
                // tapping the profile opens its profile screen (as SetupAccountHeader)
                builder.withOnAccountHeaderListener(AccountHeader.OnAccountHeaderListener(KoudeProfileClickListener(model, this@KoudeRealmActivity)))
            }
            // only these accounts may switch between local and cloud storage (as SetupDrawerAction)
            if (prefs.getUser == "admin.one@mail.example" || prefs.getUser == "admin.one@work.example" || prefs.getUser == "admin.two@mail.example")
                // In every other case switchItem1 is never assigned. Code that reads it must run
                // only for the accounts in the condition.
                switchItem1 = switchItem(if (prefs.cloud) R.string.Geabonneerd_lokaal_cloud else R.string.abonneer_cloud_lokaal,
                    setup = SwitchItemConfigurer(this@KoudeRealmActivity))
            // The calls build the items in this order, so drawerItem1 to drawerItem7 are the items
            // from top to bottom.
            drawerItem1 = primaryGoOnlineItem()
            drawerItem2 = primaryFireToRealmItem()
            drawerItem3 = primaryDownloadItem()
            drawerItem4 = primaryInstellingItem()
            drawerItem5 = primaryUpdateItem()
            drawerItem6 = primaryBackupItem()
            drawerItem7 = primaryreStoreItem()
        }

        if (!this::crossFader.isInitialized) {
            this.crossFader = Crossfader()
        }

        // With the mini drawer, the full drawer (300 dp wide) and the mini drawer (0 dp second
        // width) are crossfaded inside the crossfade content view.
        if (prefs.miniDrawer) {
            // An existing mini drawer of this drawer is reused. Otherwise a new one is built on
            // the drawer and header.
            val miniDrawer = drawer.miniDrawer ?: MiniDrawer().withDrawer(drawer).withAccountHeader(drawerHeader)
            val firstWidth = 300.0f.dpToPx()
            val secondWidth = 0.0f.dpToPx()
            crossFader.withContent(findViewById(R.id.crossfadecontent))
                .withFirst(drawer.slider, firstWidth)
                .withSecond(miniDrawer!!.build(this), secondWidth)
                .withBaseLayout(R.layout.crossfader_gmail_style)
            val panelSlideListener = object : SlidingPaneLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View, slideOffset: Float) {
                }

                override fun onPanelOpened(panel: View) {
                    // Opening the panel refreshes the profile and the downloads badge.
                    updateProfile()
                }

                override fun onPanelClosed(panel: View) {
                    val config = RealmFiredata.RealmHolder.config
                    // Closing the panel only opens a realm from the config when the current one is
                    // already closed.
                    if (realm.isClosed()) {
                        realm = Realm.open(config)
                    }
                }
            }
            crossFader.withPanelSlideListener(panelSlideListener)
            // The listener is also set directly on the sliding layout when one is returned; `?.`
            // skips that step when there is none.
            crossFader.getCrossFadeSlidingPaneLayout()?.setPanelSlideListener(panelSlideListener)
            crossFader.withSavedInstance(savedInstanceState)
            // build() must come after all the with… calls. The mini drawer is tied to the
            // crossfader only after it is built.
            crossFader.build()
            miniDrawer.withCrossFader(CrossfadeWrapper(crossFader))
            (crossFader.getCrossFadeSlidingPaneLayout() as CrossFadeSlidingPaneLayout)
                .setShadowResourceLeft(com.mikepenz.materialdrawer.R.drawable.material_drawer_shadow_left)
        }

        val headerName = drawerHeader.view.findViewById<TextOutline>(R.id.material_drawer_account_header_name)
        headerName.setTextColor(prefs.textColor)
        // The header name uses webTextScaling / 6 and the e-mail uses webTextScaling / 8. For
        // example, 96 gives 16 and 12.
        headerName.setTextSize(prefs.webTextScaling / 6f)
        val headerEmail = drawerHeader.view.findViewById<TextOutline>(R.id.material_drawer_account_header_email)
        headerEmail.setTextColor(prefs.textColor)
        headerEmail.setTextSize(prefs.webTextScaling / 8f)
        val kerstmuts = drawerHeader.view.findViewById<AppCompatImageView>(R.id.kerstmuts)
        // Places the Christmas hats on both the toolbar and the header, according to
        // prefs.kerstMutsThema.
        XmasSnow.on(this).belowActionBar(false).belowStatusBar(false).onlyOnChristmas(false)
            .timeToKerst(binding.kerstmuts, prefs.kerstMutsThema)
            .timeToKerst2(kerstmuts, prefs.kerstMutsThema)
            .start(prefs.kerstMutsThema)

        val mThemeSwitcher = drawerHeader.view.findViewById<DayNightSwitch>(R.id.material_drawer_account_header_theme_switcher)
        mThemeSwitcher.setOn(prefs.DayNightNoTime)
        // Both switch positions reset DayNight, store the chosen theme and restart the activity
        // after 1000 ms. onStart then applies the theme again on the new instance.
        mThemeSwitcher.setOnToggledListener { _, on ->
            Log.d("TAG", "headerThemeSwitch Switch is checked $on")
            if (on) {
                prefs.theme = prefs.theme_return
                prefs.DayNightNoTime = true
                prefs.DayNight = false
                mHandler.postDelayed({ restartActivity() }, 1000)
            } else {
                prefs.theme = Theme.AMOLED.ordinal
                prefs.DayNightNoTime = false
                prefs.DayNight = false
                mHandler.postDelayed({ restartActivity() }, 1000)
            }
        }

        val memberlist = drawerHeader.view.findViewById<AppCompatImageView>(R.id.material_drawer_account_header_text_switcher)!!
        memberlist.setIcon(GoogleMaterial.Icon.gmd_arrow_drop_down, 12, prefs.textColor.lighten(0.2f))
        // The team badge gets the adapter count but stays hidden.
        val teamBadge = drawerHeader.view.findViewById<AppCompatTextView>(R.id.material_drawer_account_header_current_badge)
        teamBadge.setBackgroundColor(prefs.bgColor)
        teamBadge.visibility = View.GONE
        teamBadge.text = mAdapter.itemCount.toString()
    }

    /**
     * Shows the entry count as a badge on the add button. When the count is 0, it puts back the
     * plain add icon, and only if the menu item exists.
     */
    fun upDateAddButton() {
        val size = viewItems.size
        if (size > 0) {
            ActionItemBadge.update(
                this, binding.regiToolbar.menu.findItem(R.id.add),
                GoogleMaterial.Icon.gmd_add.toDrawable(this, 19, DialogUtils.themeColor(ActivityThemeUtils(this))),
                badgeStyle, size
            )
        } else if (binding.regiToolbar.menu.findItem(R.id.add) != null) {
            val menu = binding.regiToolbar.menu
            val color = DialogUtils.themeColor(ActivityThemeUtils(this))
            setMenuIcons(menu, color, R.id.add to GoogleMaterial.Icon.gmd_add)
        }
    }

    /**
     * Called back when the add sheet asks for a reload. It rebuilds the list through
     * onFlessenStart.
     */
    override fun updateRecyclerView() {
        Log.e("updateRecyclerView", "updateRecyclerView")
        onFlessenStart()
        object : KoudeRealmAdapter.notifyItemChanged {
            override fun getnotifyItemChanged(pos: Int) {
                Log.e("updateRecyclerView", "getnotifyItemChanged")
                mAdapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Refreshes the header profile from RealmFiredata and recounts the downloads. The count is
     * stored in prefs.badgeDownload and shown on the downloads item with identifier -2222, as set
     * in primaryDownloadItem.
     */
    internal fun updateProfile() {
        val profileRealmId = prefs.profileRealmId
        val user = RealmFiredata.getUser()
        RealmFiredata.updateDataBaseProfile(this, profileRealmId, user, drawerHeader, addAccountProfile)
        val downloadsCount = realm.query(DownloadsModel::class, "TRUEPREDICATE").find().size
        prefs.badgeDownload = downloadsCount
        // The badge is replaced only when the downloads item was built with one, which
        // primaryDownloadItem always does.
        if (drawerItem3.badge != null) {
            // For example, 3 downloads give "3", and 0 gives a null text instead of "0".
            val badge = StringHolder(if (downloadsCount > 0) downloadsCount.toString() else null)
            val downloadsItem = drawer.getDrawerItem(-2222L)
            // Only an item that supports badges can take the new text. updateItem then redraws
            // that single row.
            if (downloadsItem is Badgeable<*>) {
                downloadsItem.withBadge(badge)
                drawer.updateItem(downloadsItem)
            }
        }
    }

    private fun View.wobble() {
        // Uses the view's own context for the animation, not the activity's.
        startAnimation(wobble(context))
    }

    private fun restartActivity() {
        // Starts a new instance of this same activity class with the current intent's extras, so
        // it opens with the same input.
        val intent = Intent(this, this.javaClass)
        val bundle = this.intent.extras
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // The fade transition is set both after startActivity and after finish, so the swap looks
        // the same whichever call the system applies it to.
        overridePendingTransition(ca.zalrivia.kau.R.anim.kau_fade_in, ca.zalrivia.kau.R.anim.kau_fade_out)
        finish()
        overridePendingTransition(ca.zalrivia.kau.R.anim.kau_fade_in, ca.zalrivia.kau.R.anim.kau_fade_out)
    }

    // dialog 1
    private fun showLoadingDialog(naam: String?) {
        isAlGeweest = 1
        val title = getString(R.string.loading)
        // A null naam gives "Fles Nr: null", since the template prints null as text.
        val content2 = "Fles Nr: $naam"
        val positive = getString(R.string.ok)
        val behavior = ModalDialog
        val colorGenerator = ColorGenerator.CUSTOM_MATERIAL
        val startColor: Int = DialogUtils.startColor(colorGenerator)
        val color: Int = if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.headerColor
        val colorValueAnimator: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(), startColor, if (prefs.willeKeuring) colorGenerator.randomColor() else prefs.iconColor
        )
        val spannableTitle: SpannableString = DialogUtils.animatedTitle(colorValueAnimator, 1000L, title)
        spannableTitle.setSpan(RelativeSizeSpan(1f), 0, spannableTitle.length, 0)
        // The title is colored over its full length, after the animated title was created.
        spannableTitle.setSpan(
            ForegroundColorSpan(
                if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
            ),
            0,
            spannableTitle.length,
            0
        )

        val spannableContent = SpannableString(content2)
        spannableContent.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        // The positive text carries the label from getString(R.string.ok). The negative and
        // neutral texts are chained from it with empty additions.
        val positiveText: SpannableString = DialogUtils.appendSpan(spannableContent, ForegroundColorSpan(
            if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
            else DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!))
        ), 0, 0, positive)
        positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val negativeColor: Int = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
        val negativeText: SpannableString = DialogUtils.appendSpan(positiveText, ForegroundColorSpan(negativeColor), 0, 0, "")
        negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralColor: Int = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
        val neutralText: SpannableString = DialogUtils.appendSpan(negativeText, ForegroundColorSpan(neutralColor), 0, 0, "")
        neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

        val neutralTextColor: Int = if (prefs.gradientDrawable) DialogUtils.themeColor(ActivityThemeUtils(getActivity(this)!!)) else prefs.accentColor
        neutralText.setSpan(ForegroundColorSpan(neutralTextColor), 0, neutralText.length, 0)

        val dialog = MaterialDialog(this, behavior)
        val dialogContent: View = View.inflate(this, R.layout.custom_all_dialog, null)
        (dialogContent.findViewById<View>(R.id.contentDialog) as TextOutline).setTextSize(DialogUtils.scaledTextSize(6))
        dialog.customView(view = dialogContent, scrollable = false)
        val dialogView = dialog.view
        DialogUtils.setTitleAndMessage(
            dialogView.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
            0, spannableTitle, dialog, spannableContent
        )
        dialog.positiveButton(text = positiveText)
        dialog.negativeButton(text = negativeText)
        dialog.neutralButton(text = neutralText)
        // Only outside taps are blocked. The back key can still cancel this dialog.
        dialog.setCanceledOnTouchOutside(false)

        // The bar is styled with the icon color on the background color, with a radius of 15 and
        // visible text.
        val progress: RoundedProgressBar = dialogView.findViewById(R.id.progress)
        progress.visibility = View.VISIBLE
        progress.setProgressDrawableColor(prefs.iconColor)
        progress.setBackgroundDrawableColor(prefs.bgColor)
        progress.setProgressPercentage(progress.getProgressPercentage(), true)
        progress.setProgressTextColor(prefs.textColor)
        progress.setBackgroundTextColor(prefs.bgColor)
        progress.showProgressText(true)
        progress.setCornerRadius(15f, 15f, 15f, 15f)
        // The positive button only dismisses the dialog. The load in onFlessenStart continues
        // either way.
        dialog.positiveButton(click = { _: MaterialDialog -> dialog.dismiss() })

        val window = DialogUtils.dialogWindow(dialog, dialog)
        if (!DialogUtils.isBottomSheet(behavior)) {
            window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        } else {
            window?.attributes?.windowAnimations = R.style.SlidingUpDialogAnimation
        }
        val root: DialogLayout? = window?.findViewById(com.afollestad.materialdialogs.R.id.md_root)
        if (prefs.gradientDrawable) {
            DialogUtils.animateBackground(root, color, colorValueAnimator)
        } else {
            root?.background = Drawables.getDrawableWithRadius()
        }
        window?.setDimAmount(0.5F)
        if (isFinishing) {
            Log.d("", "Material Dialog triggered from finishing context; did not show")
        } else {
            dialog.show()
        }
        // The new dialog becomes progressLogin, so later steps in onFlessenStart move this bar and
        // dismiss this dialog.
        progressLogin = dialog
    }

    /**
     * Bundle keys that onCreate reads when it restores state.
     */
    private fun stateRecyclerView() = "state-recycler-view"
    private fun stateScrollingOffset() = "state-scrolling-direction"
    private fun stateToolbarElevation() = "state-toolbar-elevation"
    private fun stateToolbarTranslationY() = "state-toolbar-translation-y"
    private fun stateVerticalOffset() = "state-vertical-offset"

    /**
     * Main-thread handler for the delayed restarts after a theme switch.
     */
    val mHandler = Handler(Looper.getMainLooper())

    /**
     * Created in onCreate once the content view is set.
     */
    private var checker: PermissionsChecker? = null

    private val versionChecker: VersionChecker = VersionChecker().apply { execute() }
    val appVersionName: String = "2025.12.24"
    /**
     * The version check starts while this activity is constructed and runs in the background;
     * get() waits for it only on the first read.
     */
    val mLatestVersionName: String by lazy { versionChecker.get() }

    /**
     * Static entry points that each take the activity explicitly and forward to its members.
     */
    companion object {
        private const val TAG = "KoudeActivity"

        /** Click that reloads the cylinder list; the shared flag records that it ran. */
        @JvmStatic
        fun refreshFlessen(activity: KoudeRealmActivity, refreshed: kotlin.jvm.internal.Ref.BooleanRef, v: View?) {
            // The flag is set before the reload, so it reads true even if onFlessenStart throws.
            refreshed.element = true
            activity.onFlessenStart()
        }

        @JvmStatic
        fun compareItems(compareFunction: Function2<Any?, Any?, Int>, a: Any?, b: Any?): Int = compareFunction.invoke(a, b)

        /** The header's day/night switch: stores the theme and restarts after 1 s, as setupDrawer's listener. */
        @JvmStatic
        fun onDayNightChanged(activity: KoudeRealmActivity, dayNightSwitch: DayNightSwitch, isNight: Boolean) {
            // isNight selects the stored theme, and false selects AMOLED. This is the same mapping
            // as the header switch's on and off positions.
            prefs.theme = if (isNight) prefs.theme_return else Theme.AMOLED.ordinal
            prefs.DayNightNoTime = isNight
            prefs.DayNight = false
            activity.mHandler.postDelayed({ activity.restartActivity() }, 1000)
        }

        @JvmStatic
        fun reloadItems(activity: KoudeRealmActivity) = activity.onFlessenStart()

        @JvmStatic
        fun onAdsInitialized(initializationStatus: InitializationStatus) {
            // Only logs. It has the shape of the MobileAds initialization callback.
            Log.d(TAG, "MobileAds initialized")
        }

        /** Result of the document picker: the picked JSON file is restored (as restorePicker). */
        @JvmStatic
        fun onBackupFilePicked(activity: KoudeRealmActivity, uri: Uri?) {
            // Restores directly from the given URI, without the takePersistableUriPermission call
            // that restorePicker makes first.
            if (uri != null) activity.backupManager.restoreFromUri(uri)
        }

        @JvmStatic
        fun onSearchClick(activity: KoudeRealmActivity, v: View?) = startKoudeBarcodeActivity(activity)

        /** The toolbar's drawer button: opens or closes the drawer. */
        @JvmStatic
        fun onMenuClick(activity: KoudeRealmActivity, v: View?) {
            // Unlike the navdrawerview listener in onCreate, this does not crossfade the mini
            // drawer.
            if (activity.drawer.isDrawerOpen) activity.drawer.closeDrawer() else activity.drawer.openDrawer()
        }

        @JvmStatic
        fun onFabClick(activity: KoudeRealmActivity, v: View?) = activity.onClick(v)

        @JvmStatic
        fun refreshDrawer(activity: KoudeRealmActivity) = activity.updateProfile()

        /** Opens the add sheet, as the menu item "add". */
        @JvmStatic
        fun openEditor(activity: KoudeRealmActivity) =
            KoudeRegistratie(activity, null, "", "", "", "", "", "KoudeRealmActivity").show(activity.supportFragmentManager, "KoudeRegistratie")

        @JvmStatic
        fun saveFlessen(activity: KoudeRealmActivity) = activity.backupManager.backupAndShare()

        @JvmStatic
        fun restartSync(activity: KoudeRealmActivity) = activity.restartActivity()

        /** Asks for the folder whose access onActivityResult keeps (REQUEST_FOLDERS). */
        @JvmStatic
        fun checkPermissions(activity: KoudeRealmActivity) =
            activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_FOLDERS)
    }
}
