/*
 * Binds a layout whose root is a LinearLayout and holds an ImageView, four TextViews and an inner
 * LinearLayout. The two inflate overloads differ only in whether a parent is given, and both pass
 * the new root to bind. bind checks the six required ids in declaration order and builds the
 * holder through the private constructor only when all are found. Otherwise the first absent id is
 * turned into a resource name and thrown in a NullPointerException. Every field is final and set
 * once, so a holder stays tied to the tree it was bound from.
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

import pl.dradatix.android.R;

/**
 * A view binding class for the layout: R.layout.view_holder_summary_order
 */
public final class ViewHolderSummaryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not text. It is typed ImageView, so the lookup result is cast to that
   * class on assignment.
   */
  @NonNull
  public final ImageView ivSummaryOrderProducts;

  @NonNull
  public final TextView tvSummaryOrderDetailsTitle;

  @NonNull
  public final TextView tvSummaryOrderProductsCount;

  @NonNull
  public final TextView tvSummaryOrderProductsValue;

  @NonNull
  public final TextView tvSummaryOrderProductsValueTitle;

  @NonNull
  public final LinearLayout vgSummaryOrderDetails;

  private ViewHolderSummaryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryOrderProducts,
      @NonNull TextView tvSummaryOrderDetailsTitle,
      @NonNull TextView tvSummaryOrderProductsCount,
      @NonNull TextView tvSummaryOrderProductsValue,
      @NonNull TextView tvSummaryOrderProductsValueTitle,
      @NonNull LinearLayout vgSummaryOrderDetails) {
    this.rootView = rootView;
    this.ivSummaryOrderProducts = ivSummaryOrderProducts;
    this.tvSummaryOrderDetailsTitle = tvSummaryOrderDetailsTitle;
    this.tvSummaryOrderProductsCount = tvSummaryOrderProductsCount;
    this.tvSummaryOrderProductsValue = tvSummaryOrderProductsValue;
    this.tvSummaryOrderProductsValueTitle = tvSummaryOrderProductsValueTitle;
    this.vgSummaryOrderDetails = vgSummaryOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done below only on request. That way
    // the view returned by inflate is the new root, which bind needs, rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_holder_summary_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order matters only for which id is reported. If both tvSummaryOrderProductsCount and
    // tvSummaryOrderProductsValue were missing, the break happens at the count lookup and the
    // message names tvSummaryOrderProductsCount.
    missingId: {
      id = R.id.ivSummaryOrderProducts;
      ImageView ivSummaryOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryOrderProducts == null) {
        break missingId;
      }

      id = R.id.tvSummaryOrderDetailsTitle;
      TextView tvSummaryOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryOrderProductsCount;
      TextView tvSummaryOrderProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOrderProductsCount == null) {
        break missingId;
      }

      id = R.id.tvSummaryOrderProductsValue;
      TextView tvSummaryOrderProductsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOrderProductsValue == null) {
        break missingId;
      }

      id = R.id.tvSummaryOrderProductsValueTitle;
      TextView tvSummaryOrderProductsValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOrderProductsValueTitle == null) {
        break missingId;
      }

      id = R.id.vgSummaryOrderDetails;
      LinearLayout vgSummaryOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryOrderDetails == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewHolderSummaryOrderBinding((LinearLayout) rootView, ivSummaryOrderProducts,
          tvSummaryOrderDetailsTitle, tvSummaryOrderProductsCount, tvSummaryOrderProductsValue,
          tvSummaryOrderProductsValueTitle, vgSummaryOrderDetails);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined for these
    // resources; that would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
