/*
 * Stand-in for androidx.viewbinding:viewbinding (the interface that generated binding classes implement);
 * Google's Maven repository serves it, the registries reached here do not.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
