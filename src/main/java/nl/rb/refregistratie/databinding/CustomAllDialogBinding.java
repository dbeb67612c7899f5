/*
 * Binds the custom_all_dialog layout, whose ConstraintLayout root holds twenty-two views found by
 * id. These are TextOutline views, text input layouts, custom input fields, a list view, a check
 * box, a progress bar, a web view and their container layouts. The inflate overloads create the
 * view tree and pass its root to bind. bind walks the ids in a fixed order and leaves the labelled
 * block at the first one not found; otherwise it constructs the binding with every field filled.
 * The root is stored both as rootView and as rootDialog, and nothing besides these view references
 * is kept.
 */
package nl.rb.refregistratie.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

import nl.rb.refregistratie.AppResources;
import nl.rb.refregistratie.koudemap.CustomAutoComplete;
import nl.rb.refregistratie.prefs.PrefixSuffixEditText;
import nl.rb.refregistratie.theme.TextOutline;

/**
 * Every public field is final and set once by the private constructor, so a binding stays tied to
 * the one view tree it was built from; binding another root yields a new object.
 */
@SuppressWarnings("unused")
public final class CustomAllDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextOutline contentDialog;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final LinearLayout dialogMain;

  /**
   * Looked up by the id input_customAutoComplete. Each field here is the camelCase form of its
   * layout id, for example input_prefixsuffixedittext_1 becomes inputPrefixsuffixedittext1.
   */
  @NonNull
  public final CustomAutoComplete inputCustomAutoComplete;

  @NonNull
  public final LinearLayout inputCustomAutoCompleteLayout;

  @NonNull
  public final FrameLayout inputDropDown;

  /**
   * Three TextInputLayout children, looked up under input_layout_1 to input_layout_3 in that
   * order, so a gap in the numbering is reported at the lowest missing number.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final PrefixSuffixEditText inputPrefixsuffixedittext1;

  @NonNull
  public final PrefixSuffixEditText inputPrefixsuffixedittext2;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout listViewLayout;

  @NonNull
  public final CheckBox myCheckBox;

  /**
   * RoundedProgressBar comes from an outside library; bind only requires that the view with id
   * progress is of that class.
   */
  @NonNull
  public final RoundedProgressBar progress;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootDialog;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextOutline title2;

  @NonNull
  public final TextOutline titleDialog;

  /**
   * Bound under the id txt_nee, which BottomSheetBinding casts to Button. Here the view under that
   * id must be a TextOutline, so each binding class only works with its own layout.
   */
  @NonNull
  public final TextOutline txtNee;

  @NonNull
  public final TextOutline txtOpslaan;

  /**
   * The WebView and its FrameLayout container are the last two lookups, so they are reported
   * missing only when every earlier child was found.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewLayout;

  private CustomAllDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextOutline contentDialog, @NonNull ImageView delButton,
      @NonNull LinearLayout dialogMain, @NonNull CustomAutoComplete inputCustomAutoComplete,
      @NonNull LinearLayout inputCustomAutoCompleteLayout, @NonNull FrameLayout inputDropDown,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2,
      @NonNull TextInputLayout inputLayout3,
      @NonNull PrefixSuffixEditText inputPrefixsuffixedittext1,
      @NonNull PrefixSuffixEditText inputPrefixsuffixedittext2, @NonNull ListView listView,
      @NonNull LinearLayout listViewLayout, @NonNull CheckBox myCheckBox,
      @NonNull RoundedProgressBar progress, @NonNull ConstraintLayout rootDialog,
      @NonNull LinearLayout submitLayout, @NonNull TextOutline title2,
      @NonNull TextOutline titleDialog, @NonNull TextOutline txtNee, @NonNull TextOutline txtOpslaan,
      @NonNull WebView webView, @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.contentDialog = contentDialog;
    this.delButton = delButton;
    this.dialogMain = dialogMain;
    this.inputCustomAutoComplete = inputCustomAutoComplete;
    this.inputCustomAutoCompleteLayout = inputCustomAutoCompleteLayout;
    this.inputDropDown = inputDropDown;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputPrefixsuffixedittext1 = inputPrefixsuffixedittext1;
    this.inputPrefixsuffixedittext2 = inputPrefixsuffixedittext2;
    this.listView = listView;
    this.listViewLayout = listViewLayout;
    this.myCheckBox = myCheckBox;
    this.progress = progress;
    this.rootDialog = rootDialog;
    this.submitLayout = submitLayout;
    this.title2 = title2;
    this.titleDialog = titleDialog;
    this.txtNee = txtNee;
    this.txtOpslaan = txtOpslaan;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog views with no parent and leaves them unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the dialog root. The root is added to parent
    // afterwards only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(AppResources.layout.custom_all_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAllDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // All twenty-two lookups share this label: each writes its id first, and a null result breaks
    // out with that id still set. If both progress and web_view are absent, the error names
    // progress, since it is searched first.
    missingId: {
      id = AppResources.id.contentDialog;
      TextOutline contentDialog = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      id = AppResources.id.delButton;
      ImageView delButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_main;
      LinearLayout dialogMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogMain == null) {
        break missingId;
      }

      id = AppResources.id.input_customAutoComplete;
      // A view found under this id but of another class throws ClassCastException at this cast,
      // not the missing-view error.
      CustomAutoComplete inputCustomAutoComplete = (CustomAutoComplete) ViewBindings.findChildViewById(rootView, id);
      if (inputCustomAutoComplete == null) {
        break missingId;
      }

      id = AppResources.id.input_customAutoComplete_layout;
      LinearLayout inputCustomAutoCompleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputCustomAutoCompleteLayout == null) {
        break missingId;
      }

      id = AppResources.id.input_dropDown;
      FrameLayout inputDropDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDropDown == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_1;
      TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_2;
      TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_3;
      TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.input_prefixsuffixedittext_1;
      PrefixSuffixEditText inputPrefixsuffixedittext1 = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPrefixsuffixedittext1 == null) {
        break missingId;
      }

      id = AppResources.id.input_prefixsuffixedittext_2;
      PrefixSuffixEditText inputPrefixsuffixedittext2 = (PrefixSuffixEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPrefixsuffixedittext2 == null) {
        break missingId;
      }

      id = AppResources.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppResources.id.list_view_layout;
      LinearLayout listViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listViewLayout == null) {
        break missingId;
      }

      id = AppResources.id.myCheckBox;
      CheckBox myCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (myCheckBox == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      RoundedProgressBar progress = (RoundedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after fifteen successful lookups. A root of another class throws
      // ClassCastException here, while a child missing among those fifteen is reported first.
      ConstraintLayout rootDialog = (ConstraintLayout) rootView;

      id = AppResources.id.submit_layout;
      LinearLayout submitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = AppResources.id.title_2;
      TextOutline title2 = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = AppResources.id.titleDialog;
      TextOutline titleDialog = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = AppResources.id.txt_nee;
      TextOutline txtNee = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (txtNee == null) {
        break missingId;
      }

      id = AppResources.id.txt_opslaan;
      TextOutline txtOpslaan = (TextOutline) ViewBindings.findChildViewById(rootView, id);
      if (txtOpslaan == null) {
        break missingId;
      }

      id = AppResources.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = AppResources.id.web_view_layout;
      FrameLayout webViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootDialog hold the same instance.
      return new CustomAllDialogBinding((ConstraintLayout) rootView, contentDialog, delButton,
          dialogMain, inputCustomAutoComplete, inputCustomAutoCompleteLayout, inputDropDown,
          inputLayout1, inputLayout2, inputLayout3, inputPrefixsuffixedittext1,
          inputPrefixsuffixedittext2, listView, listViewLayout, myCheckBox, progress, rootDialog,
          submitLayout, title2, titleDialog, txtNee, txtOpslaan, webView, webViewLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/web_view, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
