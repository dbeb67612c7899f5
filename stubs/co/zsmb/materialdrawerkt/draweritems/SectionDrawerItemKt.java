// Stand-in for MaterialDrawerKt's SectionDrawerItemKt (co.zsmb:materialdrawer-kt, not served): a section header over a
// real com.mikepenz.materialdrawer SectionDrawerItem; added by sectionHeader() in SectionDrawerItems.kt.
package co.zsmb.materialdrawerkt.draweritems;

import com.mikepenz.materialdrawer.model.SectionDrawerItem;

import co.zsmb.materialdrawerkt.UtilsKt;
import co.zsmb.materialdrawerkt.draweritems.base.AbstractDrawerItemKt;

public class SectionDrawerItemKt extends AbstractDrawerItemKt {
    public SectionDrawerItemKt() { super(new SectionDrawerItem()); }

    private SectionDrawerItem section() { return (SectionDrawerItem) item; }

    public Integer getTextColor() { UtilsKt.nonReadable(); return null; }
    public void setTextColor(Integer value) { section().withTextColor(value); }

    public Boolean getDivider() { UtilsKt.nonReadable(); return null; }
    public void setDivider(Boolean value) { section().withDivider(value); }
}
