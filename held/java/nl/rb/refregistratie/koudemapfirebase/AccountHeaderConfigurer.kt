package nl.rb.refregistratie.koudemapfirebase

import android.os.Bundle
import ca.zalrivia.kau.R
import colors.ColorUtils
import drawerdsl.DrawerHelper
import drawersettings.DrawerUtils
import headerbuilders.AccountHeaderBuilder
import holders.ColorHolder
import holders.ImageHolder
import listeners.AccountHeaderListener
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.RealmFiredata

/**
 * Builds the account header: layout, background, text colour, the contact's profile and the
 * settings entry.
 */
internal class AccountHeaderConfigurer(
    private val savedInstanceState: Bundle?, private val contacts: UserModel?, private val activity: KoudeActivity, private val text: Long, private val accent: Long
) : (AccountHeaderBuilder) -> Unit {
    override fun invoke(accountHeaderBuilder: AccountHeaderBuilder) {
        val headerLayout = AppResources.layout.header
        val header = accountHeaderBuilder.a
        header.setHeaderLayout(headerLayout)
        header.headerBackground = ImageHolder(AppResources.drawable.ic_pngwing_com)
        // Text colour is prefs.textColor blended by 0.2.
        val headerTextColor = ColorUtils.blendColor(0.2f, prefs.textColor).toLong().toInt()
        header.textColor = ColorHolder().apply { a = headerTextColor }
        header.savedInstance = savedInstanceState
        // With a single profile the profile selection list stays disabled.
        header.selectionListEnabledForSingleProfile = false
        // No contact means no logged-in user, so the session is ended instead of showing a
        // profile.
        if(contacts != null) {
            val id = contacts.id
            // A contact without an id gets no profile entry, since the identifier cannot be null.
            if (id != null) {
                DrawerHelper.addProfile(
                    accountHeaderBuilder, "${contacts.voorNaam} ${contacts.achterNaam}", ContactProfileConfigurer(
                        contacts, text, id
                    )
                )
            }
        } else {
            RealmFiredata.uitLoggen(activity)
        }
        // The settings entry is added in both branches and its item is kept on the activity.
        activity.addAccountProfile = DrawerUtils.profileSetting(
            accountHeaderBuilder, R.string.kau_manage_account, ProfileSettingConfigurer(activity, accent, text)
        )
        header.onAccountHeaderListener = AccountHeaderListener(AccountProfileSelectListener(activity))
    }
}
