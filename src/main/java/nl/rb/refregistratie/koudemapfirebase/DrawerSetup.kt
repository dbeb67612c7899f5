package nl.rb.refregistratie.koudemapfirebase

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import co.zsmb.materialdrawerkt.builders.DrawerBuilderKt
import co.zsmb.materialdrawerkt.draweritems.sectionHeader
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.model.switchItem

/**
 * A lambda expression that is used to configure the navigation drawer.
 *
 * This lambda is used in the `setupDrawer()` method of `KoudeActivity`.
 * It takes the drawer builder as an argument and configures it.
 * The configuration includes setting the header and adding items to the drawer.
 */
internal class DrawerSetup(private val drawerFooterView: ViewGroup, private val savedInstanceState: Bundle?, private val navBg2: GradientDrawable, private val activity: KoudeActivity, private val contacts: UserModel?, private val text: Long, private val accent: Long) : Function1<DrawerBuilderKt, Unit> {
    /**
     * Configures the provided drawer with various UI settings and items.
     *
     * @param drawer the drawer to be configured
     */
    override fun invoke(drawer: DrawerBuilderKt) {
        // The builder has an activity of its own; this one is the KoudeActivity.
        val activity = this.activity
        // Mini mode is applied only when the preference is on and is never switched off here.
        if (prefs.miniDrawer) {
            drawer.generateMiniDrawer = true
        }

        drawer.apply {

            footerDivider = false

            footerView = drawerFooterView

            // Passing the saved bundle lets the drawer restore its state after recreation.
            savedInstance = savedInstanceState

            translucentStatusBar = false


            sliderBackgroundDrawable = navBg2

            // The header must exist before selectProfile runs, and before the section items so it
            // sits above them.
            activity.drawerHeader =
                drawer.accountHeader(AccountHeaderConfigurer(savedInstanceState, contacts, activity, text, accent))

            activity.drawerHeader.apply {

                // This highlights the stored user's profile in the header, so the selection
                // survives a restart.
                setActiveProfile(prefs.userId)
            }

            drawer.apply {
                sectionHeader(R.string.app_functies, SectionHeaderStyleOn)
            }

            // Items appear in the drawer in the order they are added, so moving these calls
            // changes the visible order.
            activity.drawerItem3 = activity.primaryDownloadItem(drawer)

            activity.drawerItem4 = activity.primaryInstellingItem(drawer)

            // The update item is added only when mLatestVersionName compares greater. Otherwise
            // drawerItem2 stays unassigned, so code using it must allow for that.
            if (activity.mLatestVersionName > activity.appVersionName)
            // Only display update if there is a new version.
            {
                activity.drawerItem2 = activity.primaryUpdateItem(drawer)
            } else {
                Log.d("VERSION_NAME", activity.appVersionName + " < " + activity.mLatestVersionName)
            }

            drawer.apply {
                sectionHeader(R.string.section_header, SectionHeaderStyleOff)
            }

            // The label shows the current cloud subscription state and is chosen once at setup.
            // SwitchItemConfigurer styles it and attaches the toggling.
            val selectableSwitchDrawerItem2 = drawer.switchItem(
                if (prefs.cloud) R.string.Geabonneerd_lokaal_cloud else R.string.abonneer_cloud_lokaal,
                setup = SwitchItemConfigurer(activity)
            )

            activity.switchItem1 = selectableSwitchDrawerItem2

            activity.drawerItem5 = activity.primaryGoOfflineItem(drawer)

            activity.drawerItem1 = activity.primaryRealmToFireItem(drawer)

        }
    }
}
