/*
 * Supplies the buttons that SwipeDeleteHelper reveals behind a downloads row swiped to the left.
 * The base class calls instantiateUnderlayButton the first time a row is drawn after a swipe and
 * caches the list for that adapter position. So the icons are built then, not on every frame. Both
 * buttons are tinted with downloadsActivity.prefs.iconColor, and each hands its taps to a listener
 * built from the activity and this helper.
 */
package nl.rb.refregistratie.downloads

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import ca.zalrivia.kau.utils.toDrawable
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper
import nl.rb.refregistratie.dragkoude.SwipeDeleteHelper.UnderlayButton
import nl.rb.refregistratie.prefs.getActivity
import nl.rb.refregistratie.theme.ActivityThemeUtils

class DownloadsSwipeDelete : SwipeDeleteHelper {
    private val downloadsActivity: DownloadsActivity;

    constructor(
        downloadsActivity: DownloadsActivity,
        view: RecyclerView?
    ) : super(downloadsActivity, view!!) {
        this.downloadsActivity = downloadsActivity
    }

    override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?) {
        run {
            val deleteIc = GoogleMaterial.Icon.gmd_delete_forever;
            // getActivity(context)!! throws if the context yields no activity. Whether
            // ActivityThemeUtils judges prefs.headerColor dark is passed as the drawable's third
            // argument.
            val deleteIcon = deleteIc.toDrawable(this.downloadsActivity, 16, ActivityThemeUtils(
                getActivity(
                    this.context
                )!!
            ).isDark(downloadsActivity.prefs.headerColor)) { paddingDp(8) };
            val deleteIconColor: Int = downloadsActivity.prefs.iconColor;
            val deleteClick = DeleteUnderlayClickListener(downloadsActivity, this);
            // This button is added first, so drawButtons places it rightmost against the row's
            // edge, and the "Delen" button added next sits to its left.
            underlayButtons!!.add(UnderlayButton(
                "Delete",
                deleteIcon,
                deleteIconColor,
                deleteClick
            ))
        }
        run {
            val shareIc = GoogleMaterial.Icon.gmd_share;
            val shareIcon = shareIc.toDrawable(this.downloadsActivity, 16, ActivityThemeUtils(
                getActivity(
                    this.context
                )!!
            ).isDark(downloadsActivity.prefs.headerColor)) { paddingDp(8) };
            val shareIconColor: Int = downloadsActivity.prefs.iconColor;
            val shareClick = ShareUnderlayClickListener(downloadsActivity, this);
            underlayButtons!!.add(UnderlayButton(
                "Delen",
                shareIcon,
                shareIconColor,
                shareClick
            ))
        }
    }
}
