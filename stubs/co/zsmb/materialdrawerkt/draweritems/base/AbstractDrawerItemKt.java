// Stand-in for MaterialDrawerKt's item wrapper base (co.zsmb:materialdrawer-kt, not served): set-only properties that
// hand on to a real com.mikepenz.materialdrawer AbstractDrawerItem.
package co.zsmb.materialdrawerkt.draweritems.base;

import android.view.View;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import co.zsmb.materialdrawerkt.UtilsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractDrawerItemKt {
    protected final AbstractDrawerItem item;

    protected AbstractDrawerItemKt(AbstractDrawerItem<?, ?> item) { this.item = item; }

    public AbstractDrawerItem<?, ?> getItem() { return item; }

    static <T> T nonReadable() { UtilsKt.nonReadable(); return null; }

    public Long getIdentifier() { return nonReadable(); }
    public void setIdentifier(Long value) { item.withIdentifier(value); }

    public Boolean getSelectable() { return nonReadable(); }
    public void setSelectable(Boolean value) { item.withSelectable(value); }

    public Boolean getEnabled() { return nonReadable(); }
    public void setEnabled(Boolean value) { item.withEnabled(value); }

    public Boolean getSelectedBackgroundAnimated() { return nonReadable(); }
    public void setSelectedBackgroundAnimated(Boolean value) { item.withSelectedBackgroundAnimated(value); }

    /** The handler's result tells the drawer whether the click was consumed (true keeps the drawer open). */
    public void onClick(Function1<? super View, Boolean> handler) {
        item.withOnDrawerItemClickListener((view, position, drawerItem) -> handler.invoke(view));
    }
}
