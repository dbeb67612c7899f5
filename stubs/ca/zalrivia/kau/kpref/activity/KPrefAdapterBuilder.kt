// Stand-in for KPrefAdapterBuilder of the KAU kit (ca.zalrivia.kau.kpref.activity, renamed upstream
// ca.allanwang.kau:kpref-activity), which no registry serves: collects the items of one settings page in order.
package ca.zalrivia.kau.kpref.activity

import androidx.annotation.StringRes
import ca.zalrivia.kau.kpref.activity.items.KPrefCheckbox
import ca.zalrivia.kau.kpref.activity.items.KPrefColorPicker
import ca.zalrivia.kau.kpref.activity.items.KPrefHeader
import ca.zalrivia.kau.kpref.activity.items.KPrefItemBase
import ca.zalrivia.kau.kpref.activity.items.KPrefItemCore
import ca.zalrivia.kau.kpref.activity.items.KPrefPlainText
import ca.zalrivia.kau.kpref.activity.items.KPrefSeekbar
import ca.zalrivia.kau.kpref.activity.items.KPrefSubItems
import ca.zalrivia.kau.kpref.activity.items.KPrefText
import ca.zalrivia.kau.kpref.activity.items.KPrefTimePicker

class KPrefAdapterBuilder(val globalOptions: GlobalOptions) {

    val list: MutableList<KPrefItemCore> = ArrayList()

    fun header(@StringRes title: Int) {
        list.add(KPrefHeader(KPrefItemCore.CoreBuilder(globalOptions, title)))
    }

    fun checkbox(
        @StringRes title: Int, getter: () -> Boolean, setter: KPrefItemActions.(Boolean) -> Unit,
        builder: KPrefItemBase.BaseContract<Boolean>.() -> Unit = {}
    ) {
        list.add(KPrefCheckbox(KPrefItemBase.BaseBuilder(globalOptions, title, getter, setter).apply(builder)))
    }

    fun <T> text(
        @StringRes title: Int, getter: () -> T, setter: KPrefItemActions.(T) -> Unit,
        builder: KPrefText.KPrefTextContract<T>.() -> Unit = {}
    ) {
        list.add(KPrefText(KPrefText.KPrefTextBuilder(globalOptions, title, getter, setter).apply(builder)))
    }

    fun plainText(@StringRes title: Int, builder: KPrefItemBase.BaseContract<Unit>.() -> Unit = {}) {
        list.add(KPrefPlainText(KPrefItemBase.BaseBuilder(globalOptions, title, {}, {}).apply(builder)))
    }

    fun seekbar(
        @StringRes title: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit,
        builder: KPrefSeekbar.KPrefSeekbarContract.() -> Unit = {}
    ) {
        list.add(KPrefSeekbar(KPrefSeekbar.KPrefSeekbarBuilder(globalOptions, title, getter, setter).apply(builder)))
    }

    fun colorPicker(
        @StringRes title: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit,
        builder: KPrefColorPicker.KPrefColorContract.() -> Unit = {}
    ) {
        list.add(KPrefColorPicker(KPrefColorPicker.KPrefColorBuilder(globalOptions, title, getter, setter).apply(builder)))
    }

    fun timePicker(
        @StringRes title: Int, getter: () -> Int, setter: KPrefItemActions.(Int) -> Unit,
        builder: KPrefTimePicker.KPrefTimeContract.() -> Unit = {}
    ) {
        list.add(KPrefTimePicker(KPrefTimePicker.KPrefTimeBuilder(globalOptions, title, getter, setter).apply(builder)))
    }

    fun subItems(
        @StringRes title: Int, itemBuilder: KPrefAdapterBuilder.() -> Unit,
        builder: KPrefSubItems.KPrefSubItemsContract.() -> Unit = {}
    ) {
        list.add(KPrefSubItems(KPrefSubItems.KPrefSubItemsBuilder(globalOptions, title, itemBuilder).apply(builder)))
    }
}
