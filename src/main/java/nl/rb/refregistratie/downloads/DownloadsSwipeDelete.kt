package nl.rb.refregistratie.downloads

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import ca.zalrivia.kau.utils.toDrawable
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper.UnderlayButton
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

/**
 * Swipe-to-reveal helper for the downloads list, showing a delete button and a share button under
 * each row.
 */
class DownloadsSwipeDelete : SwipeDeleteHelper {
    private val sa: DownloadsActivity;

    constructor(
        sa: DownloadsActivity,
        view: RecyclerView?
    ) : super(sa, view!!) {
        this.sa = sa
    }

    /**
     * Buttons are drawn right to left in list order, so "Delete" ends up outermost on the right
     * and "Delen" sits to its left.
     */
    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?) {
        run {
            val deleteIc = GoogleMaterial.Icon.gmd_delete_forever;
            // Size 16 and padding 8 are passed to the icon helper; the dark flag follows the
            // header colour, not the row colour.
            val deleteIcon = deleteIc.toDrawable(this.sa, 16, ActivityThemeUtils(
                getActivity(
                    this.context
                )!!
            ).isDark(sa.prefs.headerColor)) { paddingDp(8) };
            val deleteIconColor: Int = sa.prefs.iconColor;
            val deleteClick = DeleteUnderlayClickListener(sa, this);
            underlayButtons!!.add(UnderlayButton(
                "Delete",
                deleteIcon,
                deleteIconColor,
                deleteClick
            ))
        }
        run {
            val deleteIc = GoogleMaterial.Icon.gmd_share;
            val deleteIcon = deleteIc.toDrawable(this.sa, 16, ActivityThemeUtils(
                getActivity(
                    this.context
                )!!
            ).isDark(sa.prefs.headerColor)) { paddingDp(8) };
            val deleteIconColor: Int = sa.prefs.iconColor;
            val deleteClick = ShareUnderlayClickListener(sa, this);
            // The share button reuses the delete variable names but builds a ShareClickListener.
            underlayButtons!!.add(UnderlayButton(
                "Delen",
                deleteIcon,
                deleteIconColor,
                deleteClick
            ))
        }
    }
}
