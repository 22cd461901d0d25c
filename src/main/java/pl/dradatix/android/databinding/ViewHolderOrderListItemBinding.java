/*
 * Binds an order-list row whose root is a RelativeLayout. The row exposes paired title and info
 * text views for date, number and payment, a progress text view and a LinearLayout container.
 * inflate turns the layout resource into a view tree, and bind resolves all eight children by id
 * in field order. A caller therefore gets either a complete instance or a NullPointerException
 * naming the first absent id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * The root type is RelativeLayout throughout: the field, the constructor, getRoot and the cast in
 * bind must all agree, or bind fails with ClassCastException.
 */
public final class ViewHolderOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinearLayout vgContainer;

  private ViewHolderOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDateInfo, @NonNull TextView tvDateTitle, @NonNull TextView tvNumberInfo,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvProgress,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.tvDateInfo = tvDateInfo;
    this.tvDateTitle = tvDateTitle;
    this.tvNumberInfo = tvNumberInfo;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProgress = tvProgress;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView unguarded.
   */
  @NonNull
  public static ViewHolderOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row rather than the parent; a non-null
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.view_holder_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: a layout with tvDateInfo and tvDateTitle but no tvNumberInfo stops at the third
    // check. id stays R.id.tvNumberInfo, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberInfo;
      TextView tvNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberInfo == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // Reached only after all eight views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ViewHolderOrderListItemBinding((RelativeLayout) rootView, tvDateInfo, tvDateTitle,
          tvNumberInfo, tvNumberTitle, tvPaymentInfo, tvPaymentTitle, tvProgress, vgContainer);
    }
    // getResourceName gives the package:type/entry form, e.g. <package>:id/tvNumberInfo for the
    // example above, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
