// Stand-in for MaterialDrawerKt's profile / profileSetting builders (co.zsmb:materialdrawer-kt, not served): they add
// real com.mikepenz.materialdrawer profile items to the account header being built.
package co.zsmb.materialdrawerkt.draweritems.profile

import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem

fun AccountHeaderBuilderKt.profile(name: String = "", email: String? = null, setup: ProfileDrawerItemKt.() -> Unit = {}): ProfileDrawerItem {
    val profile = ProfileDrawerItemKt()
    profile.setName(name)
    if (email != null) profile.setEmail(email)
    profile.setup()
    val item = profile.getItem() as ProfileDrawerItem
    attachProfile(item)
    return item
}

fun AccountHeaderBuilderKt.profileSetting(nameRes: Int, setup: ProfileSettingDrawerItemKt.() -> Unit = {}): ProfileSettingDrawerItem {
    val setting = ProfileSettingDrawerItemKt()
    val item = (setting.getItem() as ProfileSettingDrawerItem).withName(nameRes)
    setting.setup()
    attachProfile(item)
    return item
}
