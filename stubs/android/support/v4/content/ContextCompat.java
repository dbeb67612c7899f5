// Stand-in for the old support library's ContextCompat (com.android.support:support-compat, not served), which
// com.mikepenz:actionitembadge 3.3.2 was built against; it hands on to androidx (what the jetifier would rewrite).
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
