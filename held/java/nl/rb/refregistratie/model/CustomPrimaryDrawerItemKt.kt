package nl.rb.refregistratie.model

import primarydsl.ItemWrapper
import holder.ImageHolder
import android.graphics.drawable.Drawable
import dslsupport.DrawerHelper

/**
 * DSL wrapper around one CustomPrimaryDrawerItem; every property can only be set, and each setter
 * forwards to a with-method on that item.
 */
class CustomPrimaryDrawerItemKt : ItemWrapper(CustomPrimaryDrawerItem()) {

    var drawerName: Int
        get() {
            // Reading a property always goes to DrawerHelper.throwNotReadable().
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withName(value)

        }

    var description2: String
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withDescription2(value)

        }

    var textColor2: Int
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withTextColor2(value)

        }

    var textSize: Float
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withTextSize(value)

        }

    var drawerIcon: ImageHolder
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withIcon(value)

        }

    var draweableIcon: Drawable
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withIcon(value)

        }


    var backgroundColor: Int
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundColor(value)

        }

    var backgroundRes: Int
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundRes(value)

        }

    /**
     * This sets the same value as backgroundRes: a resource id, not a color.
     */
    var background: Int
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundRes(value)

        }

    var backgroundDrawable: Drawable
        get() {
            DrawerHelper.throwNotReadable()
        }
        set(value) {
            (this.getItem() as CustomPrimaryDrawerItem).withBackgroundDrawable(value)

        }


}
