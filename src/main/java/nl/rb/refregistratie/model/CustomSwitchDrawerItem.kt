/*
 * Defines a drawer row with a switch, extending the library's switch item with a text size and
 * text color that bindView applies, falling back to 14f and prefs.textColor. Binding restyles the
 * name and description, sets the switch to the item's checked state, and installs a listener that
 * swaps the thumb icon, keeps the item's state in step and forwards the change to the item's own
 * listener. The companion context is reassigned from App.contextOfApplication on each bind, before
 * the local styling function needs it to build the thumb drawables.
 */
package nl.rb.refregistratie.model

import ca.zalrivia.kau.utils.adjustAlpha
import ca.zalrivia.kau.utils.toDrawable
import nl.rb.refregistratie.App
import com.mikepenz.materialdrawer.model.AbstractSwitchableDrawerItem
import com.mikepenz.materialdrawer.model.SwitchDrawerItem
import android.annotation.SuppressLint
import android.content.Context
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.TextOutline

class CustomSwitchDrawerItem : SwitchDrawerItem() {
    private var textSize: Float? = null
    private var textColor2: Int? = null

    override fun getLayoutRes(): Int {
        return R.layout.material_drawer_item_switch
    }

    override fun getType(): Int {
        return R.id.material_drawer_item_primary_switch
    }

    fun withTextColor2(textColor: Int?): CustomSwitchDrawerItem {
        this.textColor2 = textColor
        return this
    }

    fun withTextSize(textSizeble: Float): CustomSwitchDrawerItem {
        this.textSize = textSizeble
        return this
    }

    override fun bindView(
        holder: AbstractSwitchableDrawerItem.ViewHolder,
        payloads: List<Any?>
    ) {
        // Only the thumb depends on the state: a check icon in prefs.iconColor when on and a
        // remove icon in prefs.textColor when off, while both tracks use the accent color at half
        // alpha with radius 30f.
        fun applyCheckedStyle(switchView: SwitchCompat, isChecked: Boolean) {
            if (isChecked) {
                switchView.setThumbDrawable(
                    GoogleMaterial.Icon.gmd_check_circle.toDrawable(context, 19, prefs.iconColor)
                )
                switchView.trackDrawable = Drawables.getDrawableWithRadiusButtonColorChangeGray(
                    prefs.accentColor.adjustAlpha(0.5f), 30f
                )
            } else {
                switchView.setThumbDrawable(
                    GoogleMaterial.Icon.gmd_remove_circle.toDrawable(context, 19, prefs.textColor)
                )
                switchView.trackDrawable = Drawables.getDrawableWithRadiusButtonColorChangeGray(
                    prefs.accentColor.adjustAlpha(0.5f), 30f
                )
            }
        }

        // Set before any applyCheckedStyle call, because that function reads this lateinit field,
        // which throws if it has never been assigned.
        context = App.contextOfApplication
        super.bindView(holder, payloads)
        val textColor2 = textColor2 ?: prefs.textColor
        val textSize = textSize ?: 14f
        val name = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_name)
        name.setTextColor(textColor2)
        name.setTextSize(textSize)
        val description = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_description)
        description.setTextColor(textColor2)
        description.setTextSize(textSize)
        val switchView = holder.itemView.findViewById<SwitchCompat>(R.id.material_drawer_switch)
        // The old listener is removed first so that restoring the checked state of a recycled view
        // does not fire it.
        switchView.setOnCheckedChangeListener(null)
        switchView.setChecked(isChecked())
        applyCheckedStyle(switchView, isChecked())
        switchView.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                applyCheckedStyle(switchView, isChecked)
                // isEnabled is the item's state, separate from isSwitchEnabled applied below;
                // withChecked records the new value so the next bind restores it.
                if (isEnabled()) {
                    withChecked(isChecked)
                    val listener = getOnCheckedChangeListener()
                    if (listener != null) listener.onCheckedChanged(
                        this@CustomSwitchDrawerItem,
                        buttonView,
                        isChecked
                    )
                } else {
                    // revert the toggle without notifying this listener again
                    buttonView.setOnCheckedChangeListener(null)
                    buttonView.setChecked(!isChecked)
                    buttonView.setOnCheckedChangeListener(this)
                }
            }
        })
        switchView.setEnabled(isSwitchEnabled())
        onPostBindView(this, holder.itemView)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
