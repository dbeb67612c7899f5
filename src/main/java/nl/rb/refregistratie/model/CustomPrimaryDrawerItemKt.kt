/*
 * Wraps a CustomPrimaryDrawerItem for the builder DSL: every property is write-only, and its
 * setter casts getItem() back to CustomPrimaryDrawerItem and calls the matching with* method. The
 * item is created once in the superclass constructor call, so all assignments in one setup block
 * change the same instance. Each assignment applies right away, and a later one overrides an
 * earlier one.
 */
package nl.rb.refregistratie.model

import co.zsmb.materialdrawerkt.draweritems.badgeable.AbstractBadgeableDrawerItemKt
import com.mikepenz.materialdrawer.holder.ImageHolder
import android.graphics.drawable.Drawable
import co.zsmb.materialdrawerkt.nonReadable

class CustomPrimaryDrawerItemKt : AbstractBadgeableDrawerItemKt(CustomPrimaryDrawerItem()) {

    /**
     * The Int goes to a base-item withName overload that takes an Int, not to the StringHolder
     * override in CustomPrimaryDrawerItem.
     */
    var drawerName: Int
        get() {
            // Reading a property always goes to nonReadable().
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withName(value)

        }

    var description2: String
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withDescription2(value)

        }

    var textColor2: Int
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withTextColor2(value)

        }

    var textSize: Float
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withTextSize(value)

        }

    /**
     * drawerIcon and draweableIcon reach different withIcon overloads, which store their values in
     * separate fields of the item.
     */
    var drawerIcon: ImageHolder
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withIcon(value)

        }

    var draweableIcon: Drawable
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withIcon(value)

        }


    /**
     * backgroundColor takes a color value, while backgroundRes and background both take a resource
     * id; each replaces the item's background holder, so only the last one assigned is kept.
     */
    var backgroundColor: Int
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundColor(value)

        }

    var backgroundRes: Int
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundRes(value)

        }

    var background: Int
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundRes(value)

        }

    /**
     * Kept apart from the color holder; at bind time a set color or resource overrides this
     * drawable.
     */
    var backgroundDrawable: Drawable
        get() {
            nonReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundDrawable(value)

        }


}
