/*
 * Holds direct references to the six views of the view_apart_category layout, whose root is a
 * LinearLayout, so callers read them as fields instead of searching the tree. Both inflate
 * overloads build the hierarchy and pass its root to bind. bind resolves each id in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the id it
 * could not find. The constructor is private and called only from bind, so every public field is
 * non-null once a binding exists.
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

public final class ViewApartCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewApartCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elContainer, @NonNull ImageView ivArrow, @NonNull TextView tvName,
      @NonNull View vDivider, @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.elContainer = elContainer;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.vgContainer = vgContainer;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the new
    // root stays detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is always
    // false here because with true the inflater would return the parent instead of the new root,
    // and bind needs the new root.
    View root = inflater.inflate(R.layout.view_apart_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view just missed.
    // Because the order is fixed, if both ivArrow and tvName are absent the error names ivArrow.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // ClassCastException rather than the missing-view error.
      return new ViewApartCategoryBinding((LinearLayout) rootView, elContainer, ivArrow, tvName,
          vDivider, vgContainer, vgLayout);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // pl.dradatix.android:id/tvName, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
