/*
 * Wraps a delivery-item row made of a LinearLayout root and two TextViews. inflate loads the
 * layout and forwards it to bind. bind finds the two text views, then reuses the root as
 * vgInvoice, so getRoot() and vgInvoice return the same object. A missing text view stops
 * construction with a NullPointerException that names it.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderDeliveryItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView tvAddressDocumentInfo;

  @NotNull
  public final TextView tvAddressDocumentTitle;

  /**
   * Not a separate child: it holds the same LinearLayout as rootView.
   */
  @NotNull
  public final LinearLayout vgInvoice;

  private ViewHolderDeliveryItemBinding(@NotNull LinearLayout rootView,
      @NotNull TextView tvAddressDocumentInfo, @NotNull TextView tvAddressDocumentTitle,
      @NotNull LinearLayout vgInvoice) {
    this.rootView = rootView;
    this.tvAddressDocumentInfo = tvAddressDocumentInfo;
    this.tvAddressDocumentTitle = tvAddressDocumentTitle;
    this.vgInvoice = vgInvoice;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewHolderDeliveryItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderDeliveryItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params come from the parent, while the
    // returned view stays the row itself.
    View root = inflater.inflate(R.layout.view_holder_delivery_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderDeliveryItemBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked before the title, so if both are absent only the info view's identifier is
      // reported.
      id = R.id.tvAddressDocumentInfo;
      TextView tvAddressDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDocumentInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressDocumentTitle;
      TextView tvAddressDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDocumentTitle == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is reused. This step can never reach
      // the throw below.
      LinearLayout vgInvoice = (LinearLayout) rootView;

      return new ViewHolderDeliveryItemBinding((LinearLayout) rootView, tvAddressDocumentInfo,
          tvAddressDocumentTitle, vgInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
