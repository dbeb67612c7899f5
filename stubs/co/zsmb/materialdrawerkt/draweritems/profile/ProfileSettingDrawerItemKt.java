// Stand-in for MaterialDrawerKt's ProfileSettingDrawerItemKt (co.zsmb:materialdrawer-kt, not served): a settings row of
// the account header over a real com.mikepenz.materialdrawer ProfileSettingDrawerItem; added by profileSetting().
package co.zsmb.materialdrawerkt.draweritems.profile;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;

import co.zsmb.materialdrawerkt.UtilsKt;
import co.zsmb.materialdrawerkt.draweritems.base.AbstractDrawerItemKt;

public class ProfileSettingDrawerItemKt extends AbstractDrawerItemKt {
    public ProfileSettingDrawerItemKt() { super(new ProfileSettingDrawerItem()); }

    private ProfileSettingDrawerItem setting() { return (ProfileSettingDrawerItem) item; }

    private static <T> T nr() { UtilsKt.nonReadable(); return null; }

    public Drawable getIconDrawable() { return nr(); }
    public void setIconDrawable(Drawable value) { setting().withIcon(value); }

    public Long getIconColor() { return nr(); }
    public void setIconColor(Long value) { setting().withIconColor(value.intValue()); }

    public Long getTextColor() { return nr(); }
    public void setTextColor(Long value) { setting().withTextColor(value.intValue()); }

    public Long getDescriptionTextColor() { return nr(); }
    public void setDescriptionTextColor(Long value) { setting().withDescriptionTextColor(value.intValue()); }
}
