/*
 * Sets up the drawer's account header when passed as the setup block of an account header builder.
 * It applies the header layout, the background, a lightened text colour and the saved instance
 * state. It then adds one profile for the given user, or logs out when there is no user. The
 * manage-account setting entry is added in both cases and stored on the activity. Clicks in the
 * header go to AccountProfileSelectListener.
 */
package nl.rb.refregistratie.koudemapfirebase

import android.os.Bundle
import ca.zalrivia.kau.R
import ca.zalrivia.kau.utils.lighten
import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt
import co.zsmb.materialdrawerkt.draweritems.profile.profile
import co.zsmb.materialdrawerkt.draweritems.profile.profileSetting
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import nl.rb.refregistratie.realmData.RealmFiredata

internal class AccountHeaderConfigurer(
    private val savedInstanceState: Bundle?, private val contacts: UserModel?, private val activity: KoudeActivity, private val text: Long, private val accent: Long
) : (AccountHeaderBuilderKt) -> Unit {
    override fun invoke(accountHeaderBuilder: AccountHeaderBuilderKt) {
        val headerLayout = AppResources.layout.header
        val header = accountHeaderBuilder.builder
        header.withAccountHeader(headerLayout)
        header.withHeaderBackground(AppResources.drawable.ic_pngwing_com)
        // Derived from prefs.textColor rather than the text parameter, so the header text follows
        // the preference and not the colour passed in.
        val headerTextColor = prefs.textColor.lighten(0.2f)
        header.withTextColor(headerTextColor)
        accountHeaderBuilder.savedInstance = savedInstanceState
        header.withSelectionListEnabledForSingleProfile(false)
        if(contacts != null) {
            val id = contacts.id
            // A user whose id is null gets no profile and is not logged out either; the header
            // then shows only the setting entry.
            if (id != null) {
                accountHeaderBuilder.profile(
                    "${contacts.voorNaam} ${contacts.achterNaam}", setup = ContactProfileConfigurer(
                        contacts, text, id
                    )
                )
            }
        } else {
            // Logging out happens while the header is still being built; the setting entry below
            // is still added and assigned.
            RealmFiredata.uitLoggen(activity)
        }
        activity.addAccountProfile = accountHeaderBuilder.profileSetting(
            R.string.kau_manage_account, ProfileSettingConfigurer(activity, accent, text)
        )
        header.withOnAccountHeaderListener(AccountProfileSelectListener(activity))
    }
}
