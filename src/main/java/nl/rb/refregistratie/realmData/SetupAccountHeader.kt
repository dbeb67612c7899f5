/*
 * Configures a drawer account header as a function that the drawer builder DSL invokes. It sets
 * the header layout, background image, faded text colour and saved state on the underlying
 * builder. It then adds a profile for the given user, or logs out when there is none. Finally it
 * adds a manage-account setting and a profile click listener.
 */
package nl.rb.refregistratie.realmData

import android.os.Bundle
import ca.zalrivia.kau.R
import ca.zalrivia.kau.utils.adjustAlpha
import co.zsmb.materialdrawerkt.draweritems.profile.profile
import co.zsmb.materialdrawerkt.draweritems.profile.profileSetting
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import com.mikepenz.materialdrawer.AccountHeader.OnAccountHeaderListener as AccountHeaderListener
import com.mikepenz.materialdrawer.holder.ImageHolder
import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt

/**
 * The constructor values are held until invoke runs, and text and accent pass unchanged to the
 * item initialisers.
 */
class SetupAccountHeader (
    private val savedInstanceState: Bundle?,
    private val contacts: UserModel?,
    private val activity: KoudeRealmActivity,
    private val text: Long,
    private val accent: Long,
    ) : (AccountHeaderBuilderKt) -> Unit {
        override fun invoke(header: AccountHeaderBuilderKt) {
            val builder = header.builder

            builder.withAccountHeader(AppResources.layout.header)
            builder.withHeaderBackground(ImageHolder(AppResources.drawable.ic_pngwing_com))
            // Header colour: the text colour at 20% alpha
            val headerTextColor = prefs.textColor.adjustAlpha(0.2f)
            builder.withTextColor(headerTextColor)
            builder.withSavedInstance(savedInstanceState)

            //TODO VERFIJN
            builder.withSelectionListEnabled(false)


            if (contacts != null) {
                // A user whose id is null gets no profile entry but is not logged out.
                contacts.id?.let { id ->
                    header.profile(
                        contacts.voorNaam + " " + contacts.achterNaam,
                        setup = KoudeProfileItemInit(contacts, text, id)
                    )
                }
            } else {  //Als contacts=null
                with(RealmFiredata) { activity.uitLoggen() }
            }


            // The returned setting item is kept on the activity, so it outlives this call.
            activity.addAccountProfile = header.profileSetting(
                R.string.kau_manage_account,
                KoudeSettingItemInit(activity, accent, text))

            // The listener receives contacts even when it is null, after logout has already been
            // requested above.
            builder.withOnAccountHeaderListener(AccountHeaderListener(KoudeProfileClickListener(contacts, activity)))
        }
}
