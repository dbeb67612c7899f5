// Stand-in for MaterialDrawerKt's BaseDrawerItemKt (co.zsmb:materialdrawer-kt, not served): name, icon and colours of a
// real com.mikepenz.materialdrawer BaseDrawerItem.
package co.zsmb.materialdrawerkt.draweritems.base;

import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;

@SuppressWarnings("rawtypes")
public abstract class BaseDrawerItemKt extends AbstractDrawerItemKt {
    protected BaseDrawerItemKt(BaseDrawerItem<?, ?> item) { super(item); }

    private BaseDrawerItem base() { return (BaseDrawerItem) item; }

    public String getName() { return nonReadable(); }
    public void setName(String value) { base().withName(value); }

    public Integer getNameRes() { return nonReadable(); }
    public void setNameRes(Integer value) { base().withName(value.intValue()); }

    public IIcon getIicon() { return nonReadable(); }
    public void setIicon(IIcon value) { base().withIcon(value); }

    public Drawable getIconDrawable() { return nonReadable(); }
    public void setIconDrawable(Drawable value) { base().withIcon(value); }

    public Boolean getIconTintingEnabled() { return nonReadable(); }
    public void setIconTintingEnabled(Boolean value) { base().withIconTintingEnabled(value); }

    public Long getIconColor() { return nonReadable(); }
    public void setIconColor(Long value) { base().withIconColor(value.intValue()); }
    public void setIconColor(int value) { base().withIconColor(value); }

    public Long getSelectedIconColor() { return nonReadable(); }
    public void setSelectedIconColor(Long value) { base().withSelectedIconColor(value.intValue()); }

    public Long getTextColor() { return nonReadable(); }
    public void setTextColor(Long value) { base().withTextColor(value.intValue()); }

    public Long getSelectedTextColor() { return nonReadable(); }
    public void setSelectedTextColor(Long value) { base().withSelectedTextColor(value.intValue()); }

    public Long getSelectedColor() { return nonReadable(); }
    public void setSelectedColor(Long value) { base().withSelectedColor(value.intValue()); }
}
