/*
 * Main screen of the cloud mode. It reads the signed-in user's bottles from Firebase into
 * viewItems, which KoudeAdapter shows, and surrounds the list with a material drawer, a toolbar
 * badge, floating add and scan buttons and an ad banner. onCreate sets up Firebase, the local
 * Realm and the views in that order, because setupDrawer and the badges query the Realm. onResume,
 * and pull to refresh with a subscription, call onFlessenStart, which clears the list and starts
 * the listener chain; a delayed runnable stops the spinner when no child event arrives. The
 * companion's static functions are the entry points the listener and runnable classes call back
 * into.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.zsmb.materialdrawerkt.builders.Builder
import co.zsmb.materialdrawerkt.builders.drawer
import co.zsmb.materialdrawerkt.draweritems.badge

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.github.angads25.toggle.widget.DayNightSwitch
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.mackhartley.roundedprogressbar.RoundedProgressBar
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.interfaces.IProfile

import io.realm.kotlin.Realm

import kotlin.jvm.internal.Ref

import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.const_.ACTIVITY_SETTINGS
import nl.rb.refregistratie.const_.REQUEST_RESTART
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.KoudeMainBinding
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.model.CustomPrimaryDrawerItem
import nl.rb.refregistratie.model.CustomPrimaryDrawerItemKt
import nl.rb.refregistratie.model.CustomSwitchDrawerItem
import nl.rb.refregistratie.model.DownloadsModel
import nl.rb.refregistratie.model.Koudenamen
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.model.customPrimaryItem
import nl.rb.refregistratie.prefs.closeApp
import nl.rb.refregistratie.prefs.showWebViewDialog
import nl.rb.refregistratie.prefs.startKoudeBarcodeActivity
import nl.rb.refregistratie.realmData.RealmFiredata
import nl.rb.refregistratie.theme.TextOutline
import nl.rb.refregistratie.theme.Theme

/**
 * The cylinder list of the cloud mode: one row per fles nr under Users/<uid>/Flessen, read through
 * FlessenValueListener and FlessenChildListener. The drawer is built by DrawerSetup; adding goes
 * through the KoudeRegistratie sheet, deleting through the swipe underlay.
 */
@Suppress("SpellCheckingInspection")
class KoudeActivity : AppCompatActivity(), KoudeRegistratie.onClickInterface, View.OnClickListener {

    private lateinit var binding: KoudeMainBinding
    /**
     * Set in onCreate; reading any of these earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: KoudeAdapter
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    // Drawer, filled by DrawerSetup and AccountHeaderConfigurer
    lateinit var drawer: Drawer
    lateinit var drawerHeader: AccountHeader
    lateinit var addAccountProfile: IProfile<*>
    lateinit var switchItem1: CustomSwitchDrawerItem
    lateinit var drawerItem1: CustomPrimaryDrawerItem
    lateinit var drawerItem2: CustomPrimaryDrawerItem
    lateinit var drawerItem3: CustomPrimaryDrawerItem
    lateinit var drawerItem4: CustomPrimaryDrawerItem
    lateinit var drawerItem5: CustomPrimaryDrawerItem

    // Firebase
    var rootRef: DatabaseReference? = null
    /**
     * Null without a signed-in user; onFlessenStart then reads nothing, while deleteSubbie needs
     * it set.
     */
    var currentUserID: String? = null

    /**
     * One entry per fles nr; Koudenamen is equal on flesnr, so a second entry of a bottle is not
     * added again.
     */
    val viewItems: ArrayList<Koudenamen> = arrayListOf()
    val ids: ArrayList<String> = arrayListOf()

    var ascending = true
    /**
     * Both post to the main thread: mHandler carries the reload timeout and the theme switch
     * runnable, mainHandler the AutoUpdate runnable.
     */
    val mHandler = Handler(Looper.getMainLooper())
    val mainHandler = Handler(Looper.getMainLooper())

    // dialog 1
    var progressLogin: MaterialDialog? = null

    /**
     * 0 until the loading dialog has been shown once.
     */
    private var alGeweest = 0

    val appVersionName: String = "2025.12.24"

    /**
     * The version VersionChecker last stored; the drawer offers the update only when it is newer.
     */
    val mLatestVersionName: String get() = prefs.nieuweVersie

    // Local database, for the profile of the header and the downloads badge
    private lateinit var realm: Realm
    /**
     * Kept so toast() can cancel the previous toast before showing the next.
     */
    private var toast: Toast? = null

    /**
     * Replaces the Realm this screen queries; onDestroy closes whichever instance is held at that
     * moment.
     */
    fun setRealm(realm: Realm) {
        this.realm = realm
    }

    /**
     * Lets the listener classes see whether the loading dialog was already shown; it returns 1
     * once showLoadingDialog has run.
     */
    fun isAlGeweest(): Int = alGeweest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KoudeMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentUserID = FirebaseAuth.getInstance().currentUser?.uid
        rootRef = FirebaseDatabase.getInstance().reference
        // Opened before setupDrawer, since the drawer items and the header profile query it.
        realm = Realm.open(RealmFiredata.RealmHolder.config)
        // Gives progressLogin a dialog before showLoadingDialog replaces it.
        progressLogin = MaterialDialog(this)
        // The initialization result goes to AdsInitializationListener; the banner itself is loaded
        // in onStart.
        MobileAds.initialize(this, AdsInitializationListener(0))

        setSupportActionBar(binding.regiToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.setText(R.string.koude_title_cloud)
        binding.navdrawerview.setOnClickListener(KoudeActivityButtonListener(this, 2))
        // The generated avatar from the user name shows while the profile picture loads.
        Glide.with(this).load(prefs.getProfilePic)
            .placeholder(AvatarGenerator.avatarImage(this, 100, AvatarConstants.CIRCLE, prefs.getUserName))
            .into(binding.navdrawericon)
        binding.badgecard.setOnClickListener(KoudeActivityButtonListener(this, 0))

        mSwipeRefreshLayout = binding.swipeContainer
        mSwipeRefreshLayout.setOnRefreshListener(KoudeActivityListener(this))

        mRecyclerView = binding.myRecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter shares viewItems, so changes show after a notify call
        mAdapter = KoudeAdapter(viewItems) { mSwipeRefreshLayout.isRefreshing = false }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int) =
                BounceEdgeEffect(direction, view, this@KoudeActivity, view.context)
        }
        // Swipe left offers Delete, which asks before the bottle is removed from the cloud
        KoudeSwipeDeleteHelper(this, mRecyclerView)
        fabInit()

        if (prefs.gradientDrawable) {
            // The drawer background follows the animation, from the accent to the icon colour
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), prefs.accentColor, prefs.iconColor)
            animator.addUpdateListener(KoudeActivityAnimationListener(this, prefs.headerColor, 0, savedInstanceState))
            animator.start()
        } else {
            // Without the gradient option the drawer is built once, with a fixed
            // header-to-background gradient.
            setupDrawer(savedInstanceState, GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(prefs.headerColor, prefs.bgColor)))
        }
        if (prefs.AutoUpdate) {
            // Runs 3 s after creation on the main thread, and only while AutoUpdate is on.
            mainHandler.postDelayed(KoudeActivityRunnable(this, 3), 3000)
        }
    }

    private fun fabInit() {
        binding.fab.fabOptionIcon = ContextCompat.getDrawable(this, R.drawable.koudemiddel_fles)
        binding.fab.label.labelText = getString(R.string.fcm_fles_toevoegen)
        binding.fab1.fabOptionIcon = IconicsDrawable(this, GoogleMaterial.Icon.gmd_scanner).color(prefs.iconColor).sizeDp(14)
        binding.fab1.label.labelText = getString(R.string.koude_barcode)
        // Both buttons land in onClick, which tells them apart by view id.
        binding.fab.setOnClickListener(this)
        binding.fab1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view; views other than the two fabs do nothing.
        when (v!!.id) {
            // The same call as the toolbar add item in onOptionsItemSelected.
            R.id.fab -> KoudeRegistratie(this, null, "", "", "", "", "", "KoudeActivity")
                .show(supportFragmentManager, "KoudeRegistratie")
            R.id.fab1 -> startKoudeBarcodeActivity(this)
        }
    }

    @SuppressLint("InflateParams")
    fun setupDrawer(savedInstanceState: Bundle?, navBg2: GradientDrawable) {
        val drawerFooter = layoutInflater.inflate(R.layout.navdrawerfooter, null, false) as ViewGroup
        drawerFooter.findViewById<View>(R.id.uitLoggenView).setOnClickListener(KoudeActivityButtonListener(this, 1))
        drawerFooter.findViewById<TextOutline>(R.id.uitlogKnop).apply {
            setTextSize(DialogUtils.scaledTextSize(6))
            text = getString(R.string.uitloggen)
        }
        // Finds the local profile whose dkcfirstName equals the stored user name. Only the first
        // match is used, and DrawerSetup receives null when there is none.
        val contacts = realm.query(UserModel::class, "dkcfirstName == $0", prefs.getUserName).find().firstOrNull()
        // Int.toLong keeps the sign, so an opaque ARGB colour arrives as a negative Long.
        drawer = drawer(DrawerSetup(drawerFooter, savedInstanceState, navBg2, this, contacts,
            prefs.textColor.toLong(), prefs.accentColor.toLong()))
        // drawerHeader must already be set while drawer(...) ran; the switch may be absent from
        // the header layout, hence the safe call.
        drawerHeader.view.findViewById<DayNightSwitch>(R.id.material_drawer_account_header_theme_switcher)?.apply {
            isOn = prefs.DayNightNoTime
            setOnToggledListener(KoudeActivityListener(this@KoudeActivity))
        }
    }

    // Drawer items, added by DrawerSetup in this order: downloads, settings, update, go offline, upload

    private fun CustomPrimaryDrawerItemKt.itemStyle(dimmed: Boolean) {
        // Dimmed keeps the RGB of textColor and sets alpha to 45 of 255; and is applied before or,
        // so 0xFF202020 becomes 0x2D202020.
        val color = if (dimmed) prefs.textColor and 0x00FFFFFF or (45 shl 24) else prefs.textColor
        textColor2 = color
        iconColor = if (dimmed) color.toLong() else prefs.iconColor.toLong()
        // The same scaling as DialogUtils.scaledTextSize(6).
        textSize = prefs.webTextScaling / 6f
        selectedBackgroundAnimated = false
    }

    fun primaryDownloadItem(builder: Builder): CustomPrimaryDrawerItem = builder.customPrimaryItem(getString(R.string.pdf_map)) {
        itemStyle(false)
        iicon = GoogleMaterial.Icon.gmd_folder_open
        // updateProfile finds this item by its id to refresh the badge
        identifier = -2222L
        onClick(PrimaryDownloadClick(this@KoudeActivity))
        // Counts every DownloadsModel row at build time; updateProfile refreshes the badge before
        // the drawer opens.
        badge(realm.query(DownloadsModel::class).find().size.toString(), PrimaryDownloadBadge)
    }

    fun primaryInstellingItem(builder: Builder): CustomPrimaryDrawerItem = builder.customPrimaryItem(getString(R.string.settings)) {
        itemStyle(false)
        iicon = GoogleMaterial.Icon.gmd_settings
        identifier = 1196L
        onClick(SettingsItemClick(this@KoudeActivity))
    }

    fun primaryUpdateItem(builder: Builder): CustomPrimaryDrawerItem = builder.customPrimaryItem(getString(R.string.update_beschikbaar)) {
        itemStyle(false)
        iicon = GoogleMaterial.Icon.gmd_system_update
        identifier = 1199L
        onClick(PrimaryUpdateItemWebView(this@KoudeActivity))
        // Badge text is "V" followed by prefs.nieuweVersie as read at build time.
        badge("V" + prefs.nieuweVersie)
    }

    /**
     * Without a cloud subscription the item is dimmed and only shows a toast.
     */
    fun primaryGoOfflineItem(builder: Builder): CustomPrimaryDrawerItem = builder.customPrimaryItem(getString(R.string.ga_offline)) {
        // The style and click handler are chosen at build time, so a later change to prefs.cloud
        // needs the drawer built again.
        itemStyle(!prefs.cloud)
        iicon = GoogleMaterial.Icon.gmd_cloud_off
        // SubscriptionSwitchListener renames this item by its id
        identifier = 1198L
        onClick(if (prefs.cloud) GoOfflineItemClick(this@KoudeActivity) else GoOfflineNoSubscriptionClick(this@KoudeActivity))
    }

    fun primaryRealmToFireItem(builder: Builder): CustomPrimaryDrawerItem = builder.customPrimaryItem(getString(R.string.realm_to_fire_synch)) {
        itemStyle(!prefs.cloud)
        iicon = GoogleMaterial.Icon.gmd_cloud_upload
        description = getString(R.string.realm_to_fire_synch_desc)
        // The second description line appears only once realmtofiresynch holds a value, which is
        // formatted into the string resource.
        if (prefs.realmtofiresynch.isNotEmpty()) {
            description2 = getString(R.string.realm_to_fire_synch_desc2, prefs.realmtofiresynch)
        }
        identifier = 1197L
        onClick(if (prefs.cloud) PrimaryRealmToFireItemConfirm(this@KoudeActivity) else PrimaryRealmToFireItemNoSubscription(this@KoudeActivity))
    }

    /**
     * Reads all bottles again: the value listener counts them, then its child listener fills the
     * list. A bottle list without children gives no child event, so the hint stays and the spinner
     * is stopped after 8 s.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onFlessenStart() {
        // Clearing and notifying before any listener starts keeps rows of the previous read from
        // mixing with this one and keeps the adapter from binding removed rows.
        viewItems.clear()
        mAdapter.notifyDataSetChanged()
        // Shows the hint until the first bottle arrives.
        flessenEmpty(null)
        // Without a signed-in user nothing is read and no timeout is posted.
        val uid = currentUserID ?: return
        val flessenRef = rootRef!!.child("Users").child(uid).child("Flessen")
        // The Ref holders let the listeners share and update counters by reference: totalChilds
        // starts at 0, the IntRef at 0, the String holder at null.
        val totalChilds = Ref.ObjectRef<Int>().apply { element = 0 }
        // A single value event fires once with the whole Flessen node, then the listener detaches.
        flessenRef.addListenerForSingleValueEvent(
            FlessenValueListener(totalChilds, Ref.IntRef(), flessenRef, this, Ref.ObjectRef<String>())
        )
        // Posted on every call, so each reload brings its own 8 s timeout.
        mHandler.postDelayed(KoudeActivityRunnable(this, 5), 8000)
    }

    /**
     * Shows the hint card while no bottle has come in (koudenamen null) and hides it at the first.
     */
    fun flessenEmpty(koudenamen: Koudenamen?) {
        val zichtbaar = if (koudenamen == null) View.VISIBLE else View.GONE
        binding.flessenLijstInfo.visibility = zichtbaar
        binding.flessenLijstImage.visibility = zichtbaar
        // The hint text is set every time, whether the card is shown or hidden.
        binding.flessenLijstText.text = getString(R.string.flessen_map)
    }

    /**
     * Progress dialog of the first load; FlessenChildListener moves its bar and closes it.
     */
    fun showLoadingDialog(naam: String) {
        // Marks the first showing before the dialog exists; isAlGeweest reports 1 from now on.
        alGeweest = 1
        val dialog = MaterialDialog(this).customView(R.layout.custom_all_dialog)
        val view = dialog.getCustomView()
        view.findViewById<TextView>(R.id.contentDialog).text = "Fles Nr: $naam"
        view.findViewById<RoundedProgressBar>(R.id.progress).visibility = View.VISIBLE
        dialog.title(R.string.loading)
        dialog.positiveButton(R.string.ok)
        dialog.cancelOnTouchOutside(false)
        // Not shown while the activity is finishing, but kept in progressLogin either way.
        if (!isFinishing) dialog.show()
        progressLogin = dialog
    }

    /**
     * True sorts by koudemiddel, false by remaining content, heaviest first (KoudeNameComparator).
     */
    fun sortByName(sortByKoudemiddel: Boolean) {
        if (viewItems.size > 0) {
            // Sorts viewItems in place; the adapter shares this list, so the rows must be redrawn
            // after this.
            viewItems.sortWith(KoudeComparator(KoudeNameComparator(sortByKoudemiddel), 0))
        }
    }

    /**
     * Puts the number of bottles as a badge on the add button of the toolbar.
     */
    fun upDateAddButton(size: Int = viewItems.size) {
        // Returns before the menu is inflated, while the add item does not exist yet.
        val add = binding.regiToolbar.menu.findItem(R.id.add) ?: return
        // MIN_VALUE shows the plain add icon without a badge
        ActionItemBadge.update(this, add, GoogleMaterial.Icon.gmd_add, ActionItemBadge.BadgeStyles.GREY,
            if (size > 0) size else Int.MIN_VALUE)
    }

    fun onItemDismiss(position: Int?) {
        // Null or out-of-range positions are ignored, so a stale swipe changes nothing.
        if (position != null && position in viewItems.indices) {
            viewItems.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            // Passing the new size as the count covers every row from position to the end, so
            // their bound positions match the shifted indices.
            mAdapter.notifyItemRangeChanged(position, viewItems.size)
            upDateAddButton()
        }
    }

    /**
     * Removes the bottle with all its entries from the cloud.
     */
    fun deleteSubbie(koudenamen: Koudenamen) {
        // removeValue deletes the node keyed by flesnr together with everything below it;
        // currentUserID!! throws when no user is signed in.
        rootRef?.child("Users")?.child(currentUserID!!)?.child("Flessen")?.child(koudenamen.flesnr)?.removeValue()
    }

    fun toast(text: String) {
        // Cancelling first makes a new message replace the current one instead of queueing behind
        // it.
        toast?.cancel()
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Stores the selected profile and refreshes the downloads badge of the drawer.
     */
    fun updateProfile() {
        with(RealmFiredata) {
            // updateDataBaseProfile and getUser are called with RealmFiredata as the receiver.
            updateDataBaseProfile(prefs.profileRealmId, getUser(), drawerHeader, addAccountProfile)
        }
        // The count is also stored in prefs; the drawer item with id -2222 then gets it as badge
        // text.
        prefs.badgeDownload = realm.query(DownloadsModel::class).find().size
        drawer.updateBadge(-2222L, StringHolder(prefs.badgeDownload.toString()))
    }

    override fun updateRecyclerView() {
        // Callback of KoudeRegistratie.onClickInterface: reloads the whole list from the cloud.
        onFlessenStart()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.koude_menu, menu)
        val checkBox = menu.findItem(R.id.menuShowDue).actionView as CheckBox
        // The state is restored before the listener is attached, so restoring it does not trigger
        // a resort.
        checkBox.isChecked = prefs.sorteerFlessen
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            prefs.sorteerFlessen = isChecked
            sortByName(isChecked)
            ascending = !ascending
            mAdapter.toggleVisibility()
        }
        // The menu exists now, so the badge can be set; earlier calls returned at the missing
        // item.
        upDateAddButton()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add) {
            KoudeRegistratie(this, null, "", "", "", "", "", "KoudeActivity").show(supportFragmentManager, "KoudeRegistratie")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Ads only for users without a pro purchase
        if (!prefs.proCloudAbbo && !prefs.debugProCloudAbbo && !prefs.proAds && !prefs.debugProADS) {
            binding.adViewMain.loadAd(AdRequest.Builder().build())
            binding.adViewMain.visibility = View.VISIBLE
        } else {
            binding.adViewMain.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The spinner shows at once; the adapter's callback or the 8 s timeout clears it.
        mSwipeRefreshLayout.isRefreshing = true
        onFlessenStart()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Settings ask for a restart with the REQUEST_RESTART bit
        if (requestCode == ACTIVITY_SETTINGS && resultCode and REQUEST_RESTART > 0) {
            restartActivity(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer; with exitConfirmation set, closeApp handles it instead
        // of the normal back.
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else if (prefs.exitConfirmation) {
            closeApp(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Drawer and header state go into outState, so setupDrawer can restore them from
        // savedInstanceState.
        drawer.saveInstanceState(outState)
        drawerHeader.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the Realm.open in onCreate.
        realm.close()
    }

    companion object {
        private const val TAG = "KoudeActivity"

        @JvmStatic
        fun reloadFlessen(activity: KoudeActivity) = activity.onFlessenStart()

        /**
         * End of a load (DeferredActionRunnable's else branch; FlessenChildListener does the same
         * inline): closes the loading dialog and shows the count on the add button.
         */
        @JvmStatic
        fun onFlessenLoaded(activity: KoudeActivity, count: Ref.IntRef) {
            activity.progressLogin?.dismiss()
            // The badge shows the count the listeners collected rather than viewItems.size.
            activity.upDateAddButton(count.element)
        }

        /**
         * Starts this screen again with the same extras and a fade.
         */
        @JvmStatic
        fun restartActivityKeepExtras(activity: KoudeActivity) {
            val intent = Intent(activity, activity.javaClass)
            activity.intent.extras?.let { intent.putExtras(it) }
            activity.startActivity(intent)
            // The fade replaces the default transition; finish after start lets the old screen
            // leave behind the new one.
            activity.overridePendingTransition(ca.zalrivia.kau.R.anim.kau_fade_in, ca.zalrivia.kau.R.anim.kau_fade_out)
            activity.finish()
        }

        @JvmStatic
        fun restartActivity(activity: KoudeActivity) = activity.recreate()

        @JvmStatic
        fun showWebView(activity: KoudeActivity) = showWebViewDialog(activity, true)

        @JvmStatic
        fun clearRefreshing(activity: KoudeActivity) {
            activity.mSwipeRefreshLayout.isRefreshing = false
        }

        @JvmStatic
        fun stopRefreshing(activity: KoudeActivity) {
            activity.mSwipeRefreshLayout.isRefreshing = false
        }

        /**
         * A tap on the empty-list card wobbles the hint.
         */
        @JvmStatic
        fun wobbleInfo(activity: KoudeActivity, v: View?) {
            activity.binding.flessenLijstInfo.startAnimation(WobbleAnimation(activity))
        }

        @JvmStatic
        fun onUitlogClick(activity: KoudeActivity, v: View?) {
            with(RealmFiredata) { activity.uitLoggen() }
        }

        /**
         * "Nee" of the name question: log out.
         */
        @JvmStatic
        fun onLogoutClick(activity: KoudeActivity, names: Ref.BooleanRef, v: View?) {
            with(RealmFiredata) { activity.uitLoggen() }
            // The holder is shared with the caller, which sees element false after the logout.
            names.element = false
        }

        @JvmStatic
        fun toggleDrawer(activity: KoudeActivity, v: View?) {
            if (activity.drawer.isDrawerOpen) {
                activity.drawer.closeDrawer()
            } else {
                // Profile and downloads badge are refreshed just before each opening, not when the
                // drawer closes.
                activity.updateProfile()
                activity.drawer.openDrawer()
            }
        }

        /**
         * Header switch: on keeps the chosen theme, off switches to AMOLED; the screen restarts after
         * 1 s to show it.
         */
        @JvmStatic
        fun onThemeSwitch(activity: KoudeActivity, switch1: DayNightSwitch?, on: Boolean) {
            // The theme is stored as the enum ordinal, so reordering Theme changes what saved
            // values mean.
            prefs.theme = if (on) prefs.theme_return else Theme.AMOLED.ordinal
            prefs.DayNightNoTime = on
            // DayNight is cleared whether the switch goes on or off.
            prefs.DayNight = false
            activity.mHandler.postDelayed(KoudeActivityRunnable(activity, 1), 1000)
        }

        /**
         * Pull to refresh: the cloud list is only read with a subscription.
         */
        @JvmStatic
        fun checkSubscription(activity: KoudeActivity) {
            // Without a subscription no read and no timeout start, so the spinner is stopped here
            // directly.
            if (prefs.cloud) {
                activity.onFlessenStart()
            } else {
                activity.toast("Geen abonnement gevonden.")
                activity.mSwipeRefreshLayout.isRefreshing = false
            }
        }

        /**
         * Each frame of the gradient animation builds the drawer with the new background.
         */
        @JvmStatic
        fun onGradientAnimated(activity: KoudeActivity, colorTo: Int, savedInstanceState: Bundle?, animator: ValueAnimator) {
            // animatedValue is an Int because ArgbEvaluator interpolates Int colours; the gradient
            // runs color, colorTo, color, so both edges match.
            val color = animator.animatedValue as Int
            activity.setupDrawer(savedInstanceState,
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, colorTo, color)))
        }

        @JvmStatic
        fun onAdsInitialized(initializationStatus: InitializationStatus) {
            Log.d(TAG, "MobileAds initialized")
        }

        /**
         * Lets static code call a Kotlin (Any?, Any?) -> Int function with two values; nulls are
         * passed through unchanged.
         */
        @JvmStatic
        fun compareWith(compareFunction: Function2<Any?, Any?, Int>, a: Any?, b: Any?): Int =
            compareFunction.invoke(a, b)
    }
}
