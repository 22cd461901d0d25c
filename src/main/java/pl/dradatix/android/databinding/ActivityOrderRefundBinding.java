/*
 * Binds the refund form layout: nine custom text inputs, a refund button, an image view, a list
 * inside a scroll view, seven text views, an animator container, a LinearLayout group and three
 * included sections. inflate builds the layout and passes its root to bind, and bind may also be
 * called on a tree that was inflated elsewhere. bind looks up all twenty-five children in a fixed
 * order and wraps each included section in its own binding. It throws on the first absent id, so a
 * constructed instance has every field set.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ActivityOrderRefundBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, which happens only after every child lookup has
   * succeeded. A root of another type therefore fails with ClassCastException, and only once all
   * children are present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine ApartTextInputView fields. bind assigns each one from a lookup whose result type
   * is taken from the receiving variable. A view with the matching id but another class therefore
   * makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ApartTextInputView ativCity;

  @NonNull
  public final ApartTextInputView ativDateCollection;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final ApartTextInputView ativHomeNumber;

  @NonNull
  public final ApartTextInputView ativName;

  @NonNull
  public final ApartTextInputView ativPhoneNumber;

  @NonNull
  public final ApartTextInputView ativPostcode;

  @NonNull
  public final ApartTextInputView ativStreet;

  @NonNull
  public final ApartTextInputView ativSurname;

  @NonNull
  public final MaterialButton btnRefund;

  /**
   * Holds the binding built from the included view, not the view itself. bind creates it by
   * passing the found view to ViewActionBarBinding.bind, so any exception from that call
   * propagates out of this bind unchanged.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  /**
   * bind checks only that this view is present and has the right type; nothing in this class
   * attaches behaviour to it.
   */
  @NonNull
  public final ImageView ivInfoClose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView svItems;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvInfoSubtitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvPaymentMethodInfo;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvReturnItems;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final LinearLayout vgInfo;

  private ActivityOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCity, @NonNull ApartTextInputView ativDateCollection,
      @NonNull ApartTextInputView ativEmail, @NonNull ApartTextInputView ativHomeNumber,
      @NonNull ApartTextInputView ativName, @NonNull ApartTextInputView ativPhoneNumber,
      @NonNull ApartTextInputView ativPostcode, @NonNull ApartTextInputView ativStreet,
      @NonNull ApartTextInputView ativSurname, @NonNull MaterialButton btnRefund,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ImageView ivInfoClose,
      @NonNull RecyclerView rvProducts, @NonNull NestedScrollView svItems,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvInfoSubtitle,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvPaymentMethodInfo,
      @NonNull TextView tvPaymentMethodTitle, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvReturnItems, @NonNull ViewAnimator vaContainer,
      @NonNull LinearLayout vgInfo) {
    this.rootView = rootView;
    this.ativCity = ativCity;
    this.ativDateCollection = ativDateCollection;
    this.ativEmail = ativEmail;
    this.ativHomeNumber = ativHomeNumber;
    this.ativName = ativName;
    this.ativPhoneNumber = ativPhoneNumber;
    this.ativPostcode = ativPostcode;
    this.ativStreet = ativStreet;
    this.ativSurname = ativSurname;
    this.btnRefund = btnRefund;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivInfoClose = ivInfoClose;
    this.rvProducts = rvProducts;
    this.svItems = svItems;
    this.tvAddressTitle = tvAddressTitle;
    this.tvInfoSubtitle = tvInfoSubtitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPaymentMethodInfo = tvPaymentMethodInfo;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvRefundInfo = tvRefundInfo;
    this.tvReturnItems = tvReturnItems;
    this.vaContainer = vaContainer;
    this.vgInfo = vgInfo;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view inflate may have
   * added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is done by
    // the addView below, and that call needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block instead of returning. Control then
    // falls through to the error code with id still holding the id that was just searched.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names only the
      // first one in this sequence.
      id = R.id.ativCity;
      ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
      if (ativCity == null) {
        break missingId;
      }

      id = R.id.ativDateCollection;
      ApartTextInputView ativDateCollection = ViewBindings.findChildViewById(rootView, id);
      if (ativDateCollection == null) {
        break missingId;
      }

      id = R.id.ativEmail;
      ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, id);
      if (ativEmail == null) {
        break missingId;
      }

      id = R.id.ativHomeNumber;
      ApartTextInputView ativHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativHomeNumber == null) {
        break missingId;
      }

      id = R.id.ativName;
      ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
      if (ativName == null) {
        break missingId;
      }

      id = R.id.ativPhoneNumber;
      ApartTextInputView ativPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ativPostcode;
      ApartTextInputView ativPostcode = ViewBindings.findChildViewById(rootView, id);
      if (ativPostcode == null) {
        break missingId;
      }

      id = R.id.ativStreet;
      ApartTextInputView ativStreet = ViewBindings.findChildViewById(rootView, id);
      if (ativStreet == null) {
        break missingId;
      }

      id = R.id.ativSurname;
      ApartTextInputView ativSurname = ViewBindings.findChildViewById(rootView, id);
      if (ativSurname == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      MaterialButton btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      // Included sections are found as plain View and handed to their own binding's bind. Only the
      // resulting nested binding is kept, not the found view.
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ivInfoClose;
      ImageView ivInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoClose == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // svItems and rvProducts are each looked up from the root on their own; bind does not check
      // how they are nested relative to each other.
      id = R.id.svItems;
      NestedScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoSubtitle;
      TextView tvInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodInfo;
      TextView tvPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvRefundInfo;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tvReturnItems;
      TextView tvReturnItems = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnItems == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgInfo;
      LinearLayout vgInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast of rootView to LinearLayout
      // happens here, after them.
      return new ActivityOrderRefundBinding((LinearLayout) rootView, ativCity, ativDateCollection,
          ativEmail, ativHomeNumber, ativName, ativPhoneNumber, ativPostcode, ativStreet,
          ativSurname, btnRefund, binding_iViewActionBar, binding_iViewInfo, binding_iViewProgress,
          ivInfoClose, rvProducts, svItems, tvAddressTitle, tvInfoSubtitle, tvInfoTitle,
          tvPaymentMethodInfo, tvPaymentMethodTitle, tvRefundInfo, tvReturnItems, vaContainer,
          vgInfo);
    }
    // getResourceName turns the saved id into a package:type/entry name. For example, a layout
    // lacking only vgInfo, the last lookup, passes all twenty-four earlier checks and yields a
    // message ending in :id/vgInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
