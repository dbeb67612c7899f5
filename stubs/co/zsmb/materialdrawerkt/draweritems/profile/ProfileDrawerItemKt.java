// Stand-in for MaterialDrawerKt's ProfileDrawerItemKt (co.zsmb:materialdrawer-kt, not served): a profile of the account
// header over a real com.mikepenz.materialdrawer ProfileDrawerItem; added by profile() in Profiles.kt.
package co.zsmb.materialdrawerkt.draweritems.profile;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import co.zsmb.materialdrawerkt.UtilsKt;
import co.zsmb.materialdrawerkt.draweritems.base.AbstractDrawerItemKt;

public class ProfileDrawerItemKt extends AbstractDrawerItemKt {
    public ProfileDrawerItemKt() { super(new ProfileDrawerItem()); }

    private ProfileDrawerItem profile() { return (ProfileDrawerItem) item; }

    private static <T> T nr() { UtilsKt.nonReadable(); return null; }

    public String getName() { return nr(); }
    public void setName(String value) { profile().withName(value); }

    public String getEmail() { return nr(); }
    public void setEmail(String value) { profile().withEmail(value); }

    public String getIconUrl() { return nr(); }
    public void setIconUrl(String value) { profile().withIcon(value); }

    public Boolean getNameShown() { return nr(); }
    public void setNameShown(Boolean value) { profile().withNameShown(value); }

    public Long getTextColor() { return nr(); }
    public void setTextColor(Long value) { profile().withTextColor(value.intValue()); }

    public Long getSelectedTextColor() { return nr(); }
    public void setSelectedTextColor(Long value) { profile().withSelectedTextColor(value.intValue()); }

    public Long getSelectedColor() { return nr(); }
    public void setSelectedColor(Long value) { profile().withSelectedColor(value.intValue()); }
    public void setSelectedColor(int value) { profile().withSelectedColor(value); }

    /** ProfileDrawerItem has no icon colour of its own: the colour tints the icon each time the row is bound. */
    public Long getIconColor() { return nr(); }
    public void setIconColor(Long value) {
        int color = value.intValue();
        profile().withPostOnBindViewListener((drawerItem, view) -> {
            ImageView icon = view.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_profileIcon);
            if (icon != null) icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        });
    }
}
