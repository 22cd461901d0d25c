/*
 * Wraps the language bottom-sheet layout and exposes its root LinearLayout plus a close icon, four
 * LanguageItemView rows, a NestedScrollView, a title and an inner container as final fields. Both
 * inflate overloads end in bind, which looks up every child by id under the given root. An
 * instance is built only once all eight lookups succeed; otherwise bind throws with the name of
 * the first id that failed. Fields never change after construction, so each view added here needs
 * a field, a constructor parameter and a lookup step in bind.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.LanguageItemView;

public final class FragmentBottomSheetDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LanguageItemView livCz;

  @NonNull
  public final LanguageItemView livEn;

  @NonNull
  public final LanguageItemView livEs;

  @NonNull
  public final LanguageItemView livPl;

  @NonNull
  public final NestedScrollView rvItems;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final LinearLayout vgContainer;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no public field is
   * ever null.
   */
  private FragmentBottomSheetDialogLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LanguageItemView livCz, @NonNull LanguageItemView livEn,
      @NonNull LanguageItemView livEs, @NonNull LanguageItemView livPl,
      @NonNull NestedScrollView rvItems, @NonNull TextView tvLanguageTitle,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.livCz = livCz;
    this.livEn = livEn;
    this.livEs = livEs;
    this.livPl = livPl;
    this.rvItems = rvItems;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent, while a non-null parent still supplies layout params; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if, say, livEs is absent, id holds R.id.livEs at the break
    // and the three views already found are dropped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.livCz;
      LanguageItemView livCz = ViewBindings.findChildViewById(rootView, id);
      if (livCz == null) {
        break missingId;
      }

      id = R.id.livEn;
      LanguageItemView livEn = ViewBindings.findChildViewById(rootView, id);
      if (livEn == null) {
        break missingId;
      }

      id = R.id.livEs;
      LanguageItemView livEs = ViewBindings.findChildViewById(rootView, id);
      if (livEs == null) {
        break missingId;
      }

      id = R.id.livPl;
      LanguageItemView livPl = ViewBindings.findChildViewById(rootView, id);
      if (livPl == null) {
        break missingId;
      }

      id = R.id.rvItems;
      NestedScrollView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException even when every child exists.
      return new FragmentBottomSheetDialogLanguageBinding((LinearLayout) rootView, ivClose, livCz,
          livEn, livEs, livPl, rvItems, tvLanguageTitle, vgContainer);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
