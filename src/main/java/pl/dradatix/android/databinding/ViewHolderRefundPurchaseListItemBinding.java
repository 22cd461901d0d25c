/*
 * Binds a purchase list row whose root is a RelativeLayout holding eleven text views and an inner
 * LinearLayout container. The text views come in title and info pairs for number, date, collect,
 * collect date and value, plus tvProgress. inflate delegates to bind, which resolves all twelve
 * children in a fixed order. bind builds the binding only when every child is present; otherwise
 * it throws with the name of the first missing id.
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

public final class ViewHolderRefundPurchaseListItemBinding implements ViewBinding {
  /**
   * Unlike the other row bindings here, the root is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCollectInfo;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvDateCollectInfo;

  @NonNull
  public final TextView tvDateCollectTitle;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvValueInfo;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * A LinearLayout located by id beneath the root, held apart from rootView.
   */
  @NonNull
  public final LinearLayout vgContainer;

  /**
   * All twelve references are stored as given; bind guarantees that none is null.
   */
  private ViewHolderRefundPurchaseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCollectInfo, @NonNull TextView tvCollectTitle,
      @NonNull TextView tvDateCollectInfo, @NonNull TextView tvDateCollectTitle,
      @NonNull TextView tvDateInfo, @NonNull TextView tvDateTitle, @NonNull TextView tvNumberInfo,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvProgress,
      @NonNull TextView tvValueInfo, @NonNull TextView tvValueTitle,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.tvCollectInfo = tvCollectInfo;
    this.tvCollectTitle = tvCollectTitle;
    this.tvDateCollectInfo = tvDateCollectInfo;
    this.tvDateCollectTitle = tvDateCollectTitle;
    this.tvDateInfo = tvDateInfo;
    this.tvDateTitle = tvDateTitle;
    this.tvNumberInfo = tvNumberInfo;
    this.tvNumberTitle = tvNumberTitle;
    this.tvProgress = tvProgress;
    this.tvValueInfo = tvValueInfo;
    this.tvValueTitle = tvValueTitle;
    this.vgContainer = vgContainer;
  }

  /**
   * The covariant return type lets callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRefundPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRefundPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the row is never added twice;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_refund_purchase_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRefundPurchaseListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in this order; the order only decides which id is reported when
      // several are missing.
      id = R.id.tvCollectInfo;
      TextView tvCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectInfo == null) {
        break missingId;
      }

      id = R.id.tvCollectTitle;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tvDateCollectInfo;
      TextView tvDateCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCollectInfo == null) {
        break missingId;
      }

      id = R.id.tvDateCollectTitle;
      TextView tvDateCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCollectTitle == null) {
        break missingId;
      }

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

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvValueInfo;
      TextView tvValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInfo == null) {
        break missingId;
      }

      id = R.id.tvValueTitle;
      TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Last check: a layout whose text views all exist but that lacks vgContainer still fails
      // here, after eleven successful lookups.
      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException even with every child found.
      return new ViewHolderRefundPurchaseListItemBinding((RelativeLayout) rootView, tvCollectInfo,
          tvCollectTitle, tvDateCollectInfo, tvDateCollectTitle, tvDateInfo, tvDateTitle,
          tvNumberInfo, tvNumberTitle, tvProgress, tvValueInfo, tvValueTitle, vgContainer);
    }
    // Example: if tvDateInfo and tvValueInfo are both absent, id stops at R.id.tvDateInfo, which
    // is checked first, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
