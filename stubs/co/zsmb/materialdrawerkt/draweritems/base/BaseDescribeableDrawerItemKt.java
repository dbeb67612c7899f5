// Stand-in for MaterialDrawerKt's BaseDescribeableDrawerItemKt (co.zsmb:materialdrawer-kt, not served): the second
// line of a real com.mikepenz.materialdrawer BaseDescribeableDrawerItem.
package co.zsmb.materialdrawerkt.draweritems.base;

import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem;

@SuppressWarnings("rawtypes")
public abstract class BaseDescribeableDrawerItemKt extends BaseDrawerItemKt {
    protected BaseDescribeableDrawerItemKt(BaseDescribeableDrawerItem<?, ?> item) { super(item); }

    private BaseDescribeableDrawerItem describeable() { return (BaseDescribeableDrawerItem) item; }

    public String getDescription() { return nonReadable(); }
    public void setDescription(String value) { describeable().withDescription(value); }

    public Integer getDescriptionRes() { return nonReadable(); }
    public void setDescriptionRes(Integer value) { describeable().withDescription(value.intValue()); }

    public Long getDescriptionTextColor() { return nonReadable(); }
    public void setDescriptionTextColor(Long value) { describeable().withDescriptionTextColor(value.intValue()); }
}
