/*
 * Turns a click into an action on `target`, where `kind` picks the branch and the type `target` is
 * cast to. Kind 0 wraps a function behind a shared guard so that it is not invoked again while the
 * guard is off. Other kinds dismiss a dialog, route a drawer item click, send dialog button
 * messages, cancel a bottom sheet, close an action mode or collapse a toolbar's expanded action
 * view.
 */
package app.view

import android.content.res.TypedArray
import android.os.Message
import android.view.View

import androidx.appcompat.widget.Toolbar

import actionmode.ActionModeBase

import alert.DialogController

import anim.DefaultAnimation

import click.ClickGuard

import com.google.android.gms.ads.internal.overlay.zzm
import com.mikepenz.materialdrawer.R

import drawermodel.DrawerItemBase

import drawerutil.DrawerClicks

import drawerview.DrawerSliderView

import sheet.BottomSheetDialogImpl

class ClickHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {
    /**
     * The one-argument form uses kind 0, the guarded function call.
     */
    constructor(function: Function1<View, Unit>):this(function, 0)


    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {

        when (kind) {
            // The guard is cleared before the function runs and a ClickReset is posted to the
            // view's queue, and clicks that arrive while the guard is off are ignored.
            0 -> if (ClickGuard.enabled) {
                ClickGuard.enabled = false
                view.post(ClickReset.INSTANCE)
                (target as Function1<View, Unit>)(view)
            }

            1 -> (target as DefaultAnimation).dialog?.dismiss()
            2 -> {
                // The clicked view must carry its drawer item under the material_drawer_item tag;
                // a view without that tag makes the cast throw.
                val item = view.getTag(R.id.material_drawer_item) as DrawerItemBase<*>
                DrawerClicks.onItemClick(target as DrawerSliderView, item, view, true)
            }
           3 -> (target as ca.zalrivia.kau.kpref.activity.j).onBackPressed()

            4 -> {
                with((target as com.google.android.material.datepicker.k_2)) {
                    when (e) {
                        2 -> j(
                            1
                        )

                        1 -> j(
                            2
                        )

                        else -> Unit
                    }


                }
            }

            5 -> {
                with((target as DialogController))
                 {
                     // Only the positive button sends a message, and Message.obtain copies
                     // positiveMessage so the stored one can be sent again on a later click.
                     var msg: Message? = null

                     if (view === positiveButton) {
                        val message = positiveMessage
                        if (message != null) {
                            msg = Message.obtain(message)
                        }
                    }

                    msg?.sendToTarget()

                    // A message with what 1 and the dialog is sent on every click, after any
                    // button message.
                    handler.obtainMessage(1, dialog).sendToTarget()
                }
            }


            6 -> {
                with (target as zzm) {
                    M = 2
                    a_2.finish()
                }
            }

            7 -> {
            with((target as BottomSheetDialogImpl))
                {

                    // The click does nothing unless the sheet can be cancelled and is showing, and
                    // windowCloseOnTouchOutside is read from the theme once, defaults to true and
                    // is then cached through cancelOnTouchOutsideSet.
                    if (cancelEnabled && isShowing) {

                        if (!cancelOnTouchOutsideSet) {
                            val a: TypedArray =
                                context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                            cancelOnTouchOutside = a.getBoolean(0, true)
                            a.recycle()
                            cancelOnTouchOutsideSet = true
                        }
                        if (cancelOnTouchOutside) {
                           cancel()
                        }
                    }
                }
            }

            8 -> (target as ActionModeBase).close()

            else -> (target as Toolbar).j1?.expandedItem?.collapseActionView()



        }
    }
}
