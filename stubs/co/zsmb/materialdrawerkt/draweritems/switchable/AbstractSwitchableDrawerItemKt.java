// Stand-in for MaterialDrawerKt's AbstractSwitchableDrawerItemKt (co.zsmb:materialdrawer-kt, not served): checked state
// and change handler of a real com.mikepenz.materialdrawer AbstractSwitchableDrawerItem.
package co.zsmb.materialdrawerkt.draweritems.switchable;

import android.widget.CompoundButton;

import com.mikepenz.materialdrawer.model.AbstractSwitchableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import co.zsmb.materialdrawerkt.UtilsKt;
import co.zsmb.materialdrawerkt.draweritems.base.BaseDescribeableDrawerItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractSwitchableDrawerItemKt extends BaseDescribeableDrawerItemKt {
    protected AbstractSwitchableDrawerItemKt(AbstractSwitchableDrawerItem<?> item) { super(item); }

    private AbstractSwitchableDrawerItem switchable() { return (AbstractSwitchableDrawerItem) item; }

    public Boolean getChecked() { UtilsKt.nonReadable(); return null; }
    public void setChecked(Boolean value) { switchable().withChecked(value); }

    public Boolean getSwitchEnabled() { UtilsKt.nonReadable(); return null; }
    public void setSwitchEnabled(Boolean value) { switchable().withSwitchEnabled(value); }

    public void onSwitchChanged(Function3<? super IDrawerItem<?, ?>, ? super CompoundButton, ? super Boolean, Unit> handler) {
        Function3 h = handler;
        switchable().withOnCheckedChangeListener((drawerItem, button, isChecked) -> h.invoke(drawerItem, button, isChecked));
    }
}
