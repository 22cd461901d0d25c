/*
 * Binds the view_filter_multi_select layout and exposes its seven named children: an
 * ExpandableLayout, an arrow image, two text views, a divider and two nested LinearLayouts. bind
 * looks each one up by id, stops at the first that is absent and throws with its resource name.
 * Otherwise it builds the binding around the LinearLayout root, while the inflate overloads only
 * create the view tree and hand it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ViewFilterMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgExpandableContainer;

  /**
   * Only bind calls this, after all seven lookups succeed, so every field is non-null once built.
   */
  private ViewFilterMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elContainer, @NonNull ImageView ivArrow,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgExpandableContainer) {
    this.rootView = rootView;
    this.elContainer = elContainer;
    this.ivArrow = ivArrow;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vgContainer = vgContainer;
    this.vgExpandableContainer = vgExpandableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below. When present, parent is still used
    // to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.view_filter_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Setting id before each one means the code after the block always
    // sees the id that failed.
    missingId: {
      id = R.id.elContainer;
      ExpandableLayout elContainer = ViewBindings.findChildViewById(rootView, id);
      if (elContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is typed as plain View, so any view class with this id satisfies the check.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgExpandableContainer;
      LinearLayout vgExpandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgExpandableContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new ViewFilterMultiSelectBinding((LinearLayout) rootView, elContainer, ivArrow,
          tvSelectedCount, tvTitle, vDivider, vgContainer, vgExpandableContainer);
    }
    // Example: if ivArrow and tvTitle are both absent, id still holds R.id.ivArrow because the
    // block exited at that step, so only ivArrow appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
