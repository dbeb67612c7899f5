/*
 * Defines a drawer row that extends the library's primary item with its own text size, text color,
 * second description line and background, all set through chainable with* calls that return the
 * same instance. Those calls only store values; they take effect in bindView, which runs the base
 * binding and then restyles the name, both descriptions and the badge, and sets the row
 * background. Unset size and color fall back to app preferences at bind time, so a change in prefs
 * shows on the next bind.
 */
package nl.rb.refregistratie.model

import ca.zalrivia.kau.utils.adjustAlpha
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import nl.rb.refregistratie.dialog.DialogUtils
import nl.rb.refregistratie.R
import nl.rb.refregistratie.coloravatar.Drawables
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.TextOutline

class CustomPrimaryDrawerItem : PrimaryDrawerItem() {
    /**
     * Public so the wrapper and callers can read it; withBackgroundColor and withBackgroundRes
     * each replace it with a fresh holder, so whichever of the two runs last wins.
     */
    var background: ColorHolder? = null
    var backgroundDrawable: Drawable? = null
    private var drawerName: StringHolder? = null
    private var description2: String? = null
    private var drawerBadge: StringHolder? = null
    private var icon2: ImageHolder? = null
    private var iconDrawable: Drawable? = null
    private var onBadgeClickListener: ((View, IDrawerItem<*, *>) -> Unit)? = null
    /**
     * Null means prefs.textColor is used at bind time; withTextColor2(null) brings that default
     * back.
     */
    private var textColor2: Int? = null
    private var textSize: Float? = null

    override fun getLayoutRes(): Int {
        return R.layout.material_drawer_item_primary
    }

    override fun getType(): Int {
        return R.id.material_drawer_item_primary
    }

    fun withBackgroundColor(backgroundColor: Int): CustomPrimaryDrawerItem {
        this.background = ColorHolder()
        this.background!!.colorInt = backgroundColor
        return this
    }

    fun withBackgroundDrawable(backGround: Drawable): CustomPrimaryDrawerItem {
        this.backgroundDrawable = backGround
        return this
    }

    fun withBackgroundRes(backgroundRes: Int): CustomPrimaryDrawerItem {
        this.background = ColorHolder()
        this.background!!.colorRes = backgroundRes
        return this
    }

    fun withDescription2(description: String?): CustomPrimaryDrawerItem {
        this.description2 = description
        return this
    }

    fun withTextColor2(textColor: Int?): CustomPrimaryDrawerItem {
        this.textColor2 = textColor
        return this
    }

    fun withTextSize(textSizeble: Float): CustomPrimaryDrawerItem {
        this.textSize = textSizeble
        return this
    }


    override fun bindView(
        holder: AbstractBadgeableDrawerItem.ViewHolder,
        payloads: List<Any?>
    ) {
        // The base binding runs first so the styling below overrides whatever it applied to the
        // same views.
        super.bindView(holder, payloads)

        // Without withTextSize the name falls back to DialogUtils.scaledTextSize(10), and the text color
        // falls back to prefs.textColor.
        val textSize = textSize ?: DialogUtils.scaledTextSize(10)
        val textColor2 = textColor2 ?: prefs.textColor
        val name = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_name)
        val nameDescription = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_description)
        val nameDescription2 = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_description2)
        val badge = holder.itemView.findViewById<TextOutline>(R.id.material_drawer_badge)
        name.setTextSize(textSize)
        name.setTextColor(textColor2)

        // The description, second description and badge scale with prefs.webTextScaling; a value
        // of 140 gives 14f here.
        nameDescription.setTextSize(prefs.webTextScaling / 10f)
        nameDescription.setTextColor(textColor2)

        // Written on every bind, so a null description2 clears text left over from a recycled
        // view.
        nameDescription2.setText(description2)
        nameDescription2.setTextSize(prefs.webTextScaling / 10f)
        nameDescription2.setTextColor(textColor2)
        badge.setTextSize(prefs.webTextScaling / 10f)
        badge.setTextColor(textColor2)
        // The badge gets a rounded shape with radius 15f in the accent color at half alpha.
        badge.background = Drawables.getDrawableWithRadiusButtonColorChangeGray(
            prefs.accentColor.adjustAlpha(0.5f), 15f
        )
        badge.setOnClickListener { view: View -> onBadgeClickListener?.invoke(view, this) }

        // Assigned before the color branch so that a set color or resource replaces this drawable;
        // when no drawable was given, this clears the row background.
        holder.itemView.background = backgroundDrawable



        // a background color takes precedence over a background resource
        if (this.background != null) {
            // A colorInt of 0 counts as unset, so withBackgroundColor(0) skips this branch and the
            // resource check runs instead.
            if (this.background!!.colorInt != 0) {
                holder.itemView.setBackgroundColor(this.background!!.colorInt)
            } else if (this.background!!.colorRes != -1) {
                holder.itemView.setBackgroundResource(this.background!!.colorRes)
            }
        }
        onPostBindView(this, holder.itemView)
    }

    /**
     * Sets the starting text sizes when the holder is created, using the same name-size fallback
     * as bindView; bindView later overwrites the description and badge, so a webTextScaling of 140
     * gives 10f here and 14f after binding.
     */
    override fun getViewHolder(v: View): AbstractBadgeableDrawerItem.ViewHolder {
        val name = v.findViewById<TextView>(R.id.material_drawer_name)
        val nameDescription = v.findViewById<TextView>(R.id.material_drawer_description)
        val badge = v.findViewById<TextView>(R.id.material_drawer_badge)
        name.textSize = textSize ?: DialogUtils.scaledTextSize(10)
        nameDescription.textSize = prefs.webTextScaling / 14f
        badge.textSize = prefs.webTextScaling / 14f
        return AbstractBadgeableDrawerItem.ViewHolder(v)
    }

    /**
     * The name and icons are kept in this class's own fields and are also passed on to the base
     * item.
     */
    override fun withName(name: StringHolder?): CustomPrimaryDrawerItem {
        this.drawerName = name
        super.withName(name)
        return this
    }

    override fun withIcon(icon: ImageHolder?): CustomPrimaryDrawerItem {
        this.icon2 = icon
        super.withIcon(icon)
        return this
    }

    override fun withIcon(icon: Drawable?): CustomPrimaryDrawerItem {
        this.iconDrawable = icon
        super.withIcon(icon)
        return this
    }
}
