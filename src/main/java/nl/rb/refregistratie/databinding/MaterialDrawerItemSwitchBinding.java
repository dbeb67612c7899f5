/*
 * Gives typed access to the drawer-item layout with a switch: a description, an icon, a name and a
 * SwitchCompat under a ConstraintLayout root. The inflate overloads build the tree and call bind,
 * and bind can also wrap a view inflated elsewhere. bind resolves the four children in a fixed
 * order and stops at the first one missing. Unlike the primary item, no field refers to the root
 * itself; getRoot is the only way to reach it.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.theme.TextOutline;

public final class MaterialDrawerItemSwitchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextOutline materialDrawerDescription;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final TextOutline materialDrawerName;

  @NonNull
  public final SwitchCompat materialDrawerSwitch;

  private MaterialDrawerItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextOutline materialDrawerDescription,
      @NonNull AppCompatImageView materialDrawerIcon, @NonNull TextOutline materialDrawerName,
      @NonNull SwitchCompat materialDrawerSwitch) {
    this.rootView = rootView;
    this.materialDrawerDescription = materialDrawerDescription;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
    this.materialDrawerSwitch = materialDrawerSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that container
    // without being added to it.
    View root = inflater.inflate(AppResources.layout.material_drawer_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemSwitchBinding bind(@NonNull View rootView) {
    // Receives the id of each lookup before it runs, so a failed lookup leaves it pointing at the
    // view to report.
    int id;
    missingId: {
      id = AppResources.id.material_drawer_description;
      TextOutline materialDrawerDescription = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerDescription == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = AppResources.id.material_drawer_name;
      TextOutline materialDrawerName = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      // The switch is looked up last, so it is reported only when the description, icon and name
      // all exist.
      id = AppResources.id.material_drawer_switch;
      SwitchCompat materialDrawerSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerSwitch == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new MaterialDrawerItemSwitchBinding((ConstraintLayout) rootView,
          materialDrawerDescription, materialDrawerIcon, materialDrawerName, materialDrawerSwitch);
    }
    // Reached only by a break, so id is set; the message ends with the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
