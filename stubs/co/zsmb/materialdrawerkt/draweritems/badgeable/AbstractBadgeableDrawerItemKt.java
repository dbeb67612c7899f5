// Stand-in for MaterialDrawerKt's AbstractBadgeableDrawerItemKt (co.zsmb:materialdrawer-kt, not served): wraps a real
// com.mikepenz.materialdrawer AbstractBadgeableDrawerItem; its badge is set by badge() in BadgeKt.kt.
package co.zsmb.materialdrawerkt.draweritems.badgeable;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

import co.zsmb.materialdrawerkt.draweritems.base.BaseDescribeableDrawerItemKt;

public abstract class AbstractBadgeableDrawerItemKt extends BaseDescribeableDrawerItemKt {
    protected AbstractBadgeableDrawerItemKt(AbstractBadgeableDrawerItem<?> item) { super(item); }
}
