/*
 * Builds the navigation drawer for KoudeRealmActivity when applied to a drawer builder: it sets
 * the footer, background and saved state, adds an account header, then adds items under three
 * section headers. Each created header and item is stored back on the activity so the activity can
 * reach them later. Items appear in the order the builder calls run here. The update item is added
 * only when the latest version name sorts after the installed one, and the storage switch only for
 * the listed accounts.
 */
package nl.rb.refregistratie.realmData

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.model.switchItem
import co.zsmb.materialdrawerkt.builders.DrawerBuilderKt
import co.zsmb.materialdrawerkt.draweritems.sectionHeader

class SetupDrawerAction(
    private val drawerFooterView: ViewGroup,
    private val savedInstanceState: Bundle?,
    private val navBg2: GradientDrawable,
    private val activity: KoudeRealmActivity,
    private val contacts: UserModel,
    private val text: Long,
    private val accent: Long
) :

    (DrawerBuilderKt) -> Unit {
    override fun invoke(drawer: DrawerBuilderKt) {
        // The mini drawer is enabled only when the preference is set; otherwise the builder keeps
        // its own default.
        if (prefs.miniDrawer) drawer.generateMiniDrawer = true

        drawer.apply {
            footerDivider = false
            stickyFooter = drawerFooterView
            savedInstance = savedInstanceState
            sliderBackgroundDrawable = navBg2
        }
        // The header has to be assigned here first, because the next line selects the active
        // profile on it.
        activity.drawerHeader = drawer.accountHeader(
            SetupAccountHeader(
                savedInstanceState,
                contacts,
                activity,
                text,
                accent
            )
        )
        activity.drawerHeader.setActiveProfile(prefs.userId)
        drawer.sectionHeader(AppResources.string.app_functies, ExpandedSectionHeader)
        // The with(activity) block calls the activity's item builder with the activity as
        // receiver, and the returned item is kept on the activity.
        activity.drawerItem3 = with(activity) { drawer.primaryDownloadItem() }
        activity.drawerItem4 = with(activity) { drawer.primaryInstellingItem() }

        // offer the update item only when a newer version is available
        if (activity.mLatestVersionName > activity.appVersionName) {
            // When no newer version exists, this method does not assign drawerItem2 at all.
            activity.drawerItem2 = with(activity) { drawer.primaryUpdateItem() }
        } else Log.d("VERSION_NAME", "${activity.appVersionName} < ${activity.mLatestVersionName}")
        drawer.sectionHeader(AppResources.string.section_header, SectionHeaderConfigurer)

        // only these accounts may switch between local and cloud storage
        if (prefs.getUser == "admin.one@mail.example" || prefs.getUser == "admin.one@work.example" || prefs.getUser == "admin.two@mail.example")
            // The label shows the current storage mode; SwitchItemConfigurer attaches the toggle handler.
            activity.switchItem1 =
                drawer.switchItem(
                    if (prefs.cloud) AppResources.string.Geabonneerd_lokaal_cloud
                    else AppResources.string.abonneer_cloud_lokaal,
                    setup = SwitchItemConfigurer(activity)
                )
        // These items follow the storage switch, so the switch, when present, sits above them in
        // the drawer.
        activity.drawerItem5 = with(activity) { drawer.primaryGoOnlineItem() }
        activity.drawerItem1 = with(activity) { drawer.primaryFireToRealmItem() }
        drawer.sectionHeader(AppResources.string.section_header_backup_restore, CollapsedSectionHeader)
        activity.drawerItem6 = with(activity) { drawer.primaryreStoreItem() }
        activity.drawerItem7 = with(activity) { drawer.primaryBackupItem() }
    }
}
