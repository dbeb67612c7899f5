package nl.rb.refregistratie.realmData

import android.os.Bundle
import ca.zalrivia.kau.R
import utils.DrawerUtils
import colors.ColorUtils
import helpers.DrawerHelper
import nl.rb.refregistratie.R as AppResources
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.model.UserModel
import listeners.AccountHeaderListener
import holders.ColorHolder
import holders.ImageHolder
import accountheader.AccountHeaderBuilder

class SetupAccountHeader (
    private val savedInstanceState: Bundle?,
    private val contacts: UserModel?,
    private val activity: KoudeRealmActivity,
    private val text: Long,
    private val accent: Long,
    ) : (AccountHeaderBuilder) -> Unit {
        override fun invoke(header: AccountHeaderBuilder) {
            val builder = header.builder

            builder.withAccountHeader(AppResources.layout.header)
            builder.headerBackground = ImageHolder(AppResources.drawable.ic_pngwing_com)
            // Header colour: the text colour at 20% alpha
            val backgroundColor = ColorUtils.adjustAlpha(0.2f, prefs.textColor).toInt()
            builder.headerBackgroundColor = ColorHolder().apply { colorInt = backgroundColor }
            builder.savedInstance = savedInstanceState

            //TODO VERFIJN
            builder.selectionListEnabled = false


            if (contacts != null) {
                contacts.id?.let { id ->
                    DrawerHelper.profile(
                        header,
                        contacts.voorNaam + " " + contacts.achterNaam,
                        AccountProfileClickListener(contacts, text, id)
                    )
                }
            } else {  //Als contacts=null
                RealmFiredata.uitLoggen(activity)
            }


            activity.addAccountProfile = DrawerUtils.profileSetting(
                header,
                R.string.kau_manage_account,
                ManageAccountClickListener(activity, accent, text))

            builder.onAccountHeaderListener = AccountHeaderListener(AccountHeaderSelection(contacts, activity))
        }
}
