package nl.rb.refregistratie.realmData

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import headerdsl.IconUtils
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.model.switchItem
import drawerdsl.DrawerBuilder
import sectiondsl.sectionHeader

/**
 * Fills the drawer with its sections and items and stores the created items on the activity so the
 * activity can refer to them later.
 */
class SetupDrawerAction(
    private val drawerFooterView: ViewGroup,
    private val savedInstanceState: Bundle?,
    private val navBg2: GradientDrawable,
    private val activity: KoudeRealmActivity,
    private val contacts: UserModel,
    private val text: Long,
    private val accent: Long
) :

    (DrawerBuilder) -> Unit {
    override fun invoke(drawer: DrawerBuilder) {
        // Mini mode is only switched on here, never off, so a false preference leaves the
        // builder's default.
        if (prefs.miniDrawer) drawer.miniDrawer = true

        drawer.builder.apply {
            footerDivider = false
            footerView = drawerFooterView
            savedInstance = savedInstanceState
            gradientBackground = prefs.gradientDrawable
            // Marks the background colour as not set, so the slider uses the gradient and navBg2
            // set here.
            backgroundColorSet = false
            sliderBackground = navBg2
        }
        activity.drawerHeader = IconUtils.createHeader(
            drawer,
            DrawerHeaderAction(
                savedInstanceState,
                contacts,
                activity,
                text,
                accent
            )
        )
        // Runs only after the header is assigned just above, so the profile matching prefs.userId
        // can be selected.
        activity.drawerHeader.selectProfile(prefs.userId)
        drawer.sectionHeader(AppResources.string.app_functies, DrawerFunctionsSection)
        // Items appear in the drawer in call order, so moving a call moves its row under a
        // different section header.
        activity.drawerItem3 = activity.primaryDownloadItem(drawer)
        activity.drawerItem4 = activity.primaryInstellingItem(drawer)

        // offer the update item only when a newer version is available
        if (activity.mLatestVersionName > activity.appVersionName) {
            activity.drawerItem2 = activity.primaryUpdateItem(drawer)
        } else Log.d("VERSION_NAME", "${activity.appVersionName} < ${activity.mLatestVersionName}")
        drawer.sectionHeader(AppResources.string.section_header, DrawerSectionHeader)

        // only these accounts may switch between local and cloud storage
        if (prefs.getUser == "admin.one@mail.example" || prefs.getUser == "admin.one@work.example" || prefs.getUser == "admin.two@mail.example")
            // The label shows the current storage mode, and SwitchCloudAction handles the toggle.
            activity.switchItem1 =
                drawer.switchItem(
                    if (prefs.cloud) AppResources.string.Geabonneerd_lokaal_cloud
                    else AppResources.string.abonneer_cloud_lokaal,
                    action = SwitchCloudAction(activity)
                )
        activity.drawerItem5 = activity.primaryGoOnlineItem(drawer)
        activity.drawerItem1 = activity.primaryFireToRealmItem(drawer)
        drawer.sectionHeader(AppResources.string.section_header_backup_restore, DrawerBackupSection)
        activity.drawerItem6 = activity.primaryreStoreItem(drawer)
        activity.drawerItem7 = activity.primaryBackupItem(drawer)

        // Both handlers are routed to backup actions for every item in this drawer.
        drawer.clickHandlers.apply {
            enabled = true
            onClick = DrawerBackupClickAction(activity)
            enabled = true
            onLongClick = DrawerBackupLongClickAction(activity)
        }
    }
}
