// Stand-in for MaterialDrawerKt's account header DSL (co.zsmb:materialdrawer-kt, not served): fills a real
// com.mikepenz.materialdrawer.AccountHeaderBuilder; profiles are added by profile() / profileSetting().
package co.zsmb.materialdrawerkt.builders;

import android.app.Activity;
import android.os.Bundle;

import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import co.zsmb.materialdrawerkt.UtilsKt;

public class AccountHeaderBuilderKt {
    private final AccountHeaderBuilder builder;

    public AccountHeaderBuilderKt(Activity activity) {
        builder = new AccountHeaderBuilder().withActivity(activity);
    }

    public AccountHeaderBuilder getBuilder() { return builder; }

    public void attachProfile(IProfile<?> profile) { builder.addProfiles(profile); }

    public Bundle getSavedInstance() { UtilsKt.nonReadable(); return null; }
    public void setSavedInstance(Bundle value) { builder.withSavedInstance(value); }
}
