/*
 * Wraps the fragment_order_finished layout so callers get typed references instead of calling
 * findViewById themselves. inflate builds the view tree from that resource, optionally attaches it
 * to a parent, and passes the root to bind. bind finds every required child by ID, wraps the two
 * included layouts in their own bindings, and either returns a fully filled instance or throws. An
 * instance holds only final references, all set once in the private constructor. No field is null
 * after construction, and the root must be a LinearLayout because bind casts it to one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the layout root through
 * getRoot.
 */
public final class FragmentOrderFinishedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind, and
   * the constructor stores it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabOrderFinishedIcon;

  /**
   * Holds a nested binding rather than a raw View. bind finds the container with this ID and
   * passes it to ViewInfoBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  /**
   * Filled the same way as iViewInfo, through ViewProgressBinding.bind on the container found
   * under this ID.
   */
  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as the androidx appcompat Toolbar, so the view with this ID in the layout must be
   * that class or a subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOrderFinishedBankTransfer;

  @NonNull
  public final TextView tvOrderFinishedBankTransferAccountNumber;

  @NonNull
  public final TextView tvOrderFinishedBankTransferAccountNumberTitle;

  @NonNull
  public final TextView tvOrderFinishedBankTransferAmount;

  @NonNull
  public final TextView tvOrderFinishedBankTransferAmountTitle;

  @NonNull
  public final TextView tvOrderFinishedBankTransferDataTitle;

  @NonNull
  public final TextView tvOrderFinishedBankTransferTitle;

  @NonNull
  public final TextView tvOrderFinishedCompanyAddress;

  @NonNull
  public final TextView tvOrderFinishedPaymentDetailsInfo1;

  @NonNull
  public final TextView tvOrderFinishedPaymentDetailsInfo2;

  @NonNull
  public final TextView tvOrderFinishedPaymentDetailsInfo3;

  @NonNull
  public final TextView tvOrderFinishedPaymentStatus;

  @NonNull
  public final TextView tvOrderFinishedSubtitle1;

  @NonNull
  public final TextView tvOrderFinishedSubtitle2;

  @NonNull
  public final TextView tvOrderFinishedTitle;

  /**
   * A ViewAnimator shows one of its children at a time. This class only stores the reference and
   * never chooses the displayed child.
   */
  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout. Otherwise the
   * assignment in bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout vgOrderFinishedBankTransferDetails;

  @NonNull
  public final LinearLayout vgOrderFinishedOrderDetails;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check
   * there. The constructor itself checks nothing and just stores each reference.
   */
  private FragmentOrderFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabOrderFinishedIcon,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull ImageView ivClose, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvOrderFinishedBankTransfer,
      @NonNull TextView tvOrderFinishedBankTransferAccountNumber,
      @NonNull TextView tvOrderFinishedBankTransferAccountNumberTitle,
      @NonNull TextView tvOrderFinishedBankTransferAmount,
      @NonNull TextView tvOrderFinishedBankTransferAmountTitle,
      @NonNull TextView tvOrderFinishedBankTransferDataTitle,
      @NonNull TextView tvOrderFinishedBankTransferTitle,
      @NonNull TextView tvOrderFinishedCompanyAddress,
      @NonNull TextView tvOrderFinishedPaymentDetailsInfo1,
      @NonNull TextView tvOrderFinishedPaymentDetailsInfo2,
      @NonNull TextView tvOrderFinishedPaymentDetailsInfo3,
      @NonNull TextView tvOrderFinishedPaymentStatus, @NonNull TextView tvOrderFinishedSubtitle1,
      @NonNull TextView tvOrderFinishedSubtitle2, @NonNull TextView tvOrderFinishedTitle,
      @NonNull ViewAnimator vaContainer,
      @NonNull LinearLayout vgOrderFinishedBankTransferDetails,
      @NonNull LinearLayout vgOrderFinishedOrderDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabOrderFinishedIcon = fabOrderFinishedIcon;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvOrderFinishedBankTransfer = tvOrderFinishedBankTransfer;
    this.tvOrderFinishedBankTransferAccountNumber = tvOrderFinishedBankTransferAccountNumber;
    this.tvOrderFinishedBankTransferAccountNumberTitle = tvOrderFinishedBankTransferAccountNumberTitle;
    this.tvOrderFinishedBankTransferAmount = tvOrderFinishedBankTransferAmount;
    this.tvOrderFinishedBankTransferAmountTitle = tvOrderFinishedBankTransferAmountTitle;
    this.tvOrderFinishedBankTransferDataTitle = tvOrderFinishedBankTransferDataTitle;
    this.tvOrderFinishedBankTransferTitle = tvOrderFinishedBankTransferTitle;
    this.tvOrderFinishedCompanyAddress = tvOrderFinishedCompanyAddress;
    this.tvOrderFinishedPaymentDetailsInfo1 = tvOrderFinishedPaymentDetailsInfo1;
    this.tvOrderFinishedPaymentDetailsInfo2 = tvOrderFinishedPaymentDetailsInfo2;
    this.tvOrderFinishedPaymentDetailsInfo3 = tvOrderFinishedPaymentDetailsInfo3;
    this.tvOrderFinishedPaymentStatus = tvOrderFinishedPaymentStatus;
    this.tvOrderFinishedSubtitle1 = tvOrderFinishedSubtitle1;
    this.tvOrderFinishedSubtitle2 = tvOrderFinishedSubtitle2;
    this.tvOrderFinishedTitle = tvOrderFinishedTitle;
    this.vaContainer = vaContainer;
    this.vgOrderFinishedBankTransferDetails = vgOrderFinishedBankTransferDetails;
    this.vgOrderFinishedOrderDetails = vgOrderFinishedOrderDetails;
  }

  /**
   * Returns the same LinearLayout on every call. For an instance made by inflate, this is the
   * inflated layout root, attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params from a parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent. The view stays detached until the explicit addView below, and the
    // returned View is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_order_finished, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and returns only when all are found. The first
   * absent ID ends the search, so later IDs are never checked. Example: if ivClose and toolbar are
   * both missing, the exception names ivClose because its lookup runs first. If rootView is not a
   * ViewGroup, no child can be found and appBarLayout is reported.
   */
  @NonNull
  public static FragmentOrderFinishedBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabOrderFinishedIcon;
      FloatingActionButton fabOrderFinishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderFinishedIcon == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      // Looked up as a plain View because only the include container is needed here.
      // ViewInfoBinding.bind runs on the next step, after the null check, so it never receives
      // null.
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
      // Like iViewInfo, the nested binding is created before the remaining lookups. A later
      // missing view still throws after this object already exists.
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransfer;
      TextView tvOrderFinishedBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransfer == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferAccountNumber;
      TextView tvOrderFinishedBankTransferAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferAccountNumberTitle;
      TextView tvOrderFinishedBankTransferAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferAmount;
      TextView tvOrderFinishedBankTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferAmountTitle;
      TextView tvOrderFinishedBankTransferAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferDataTitle;
      TextView tvOrderFinishedBankTransferDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferDataTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedBankTransferTitle;
      TextView tvOrderFinishedBankTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedBankTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedCompanyAddress;
      TextView tvOrderFinishedCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedPaymentDetailsInfo1;
      TextView tvOrderFinishedPaymentDetailsInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedPaymentDetailsInfo1 == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedPaymentDetailsInfo2;
      TextView tvOrderFinishedPaymentDetailsInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedPaymentDetailsInfo2 == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedPaymentDetailsInfo3;
      TextView tvOrderFinishedPaymentDetailsInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedPaymentDetailsInfo3 == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedPaymentStatus;
      TextView tvOrderFinishedPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedSubtitle1;
      TextView tvOrderFinishedSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedSubtitle2;
      TextView tvOrderFinishedSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishedTitle;
      TextView tvOrderFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishedTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgOrderFinishedBankTransferDetails;
      // The typed lookup means a view with this ID that is not a LinearLayout throws
      // ClassCastException here rather than falling through to the missing-ID path.
      LinearLayout vgOrderFinishedBankTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgOrderFinishedBankTransferDetails == null) {
        break missingId;
      }

      id = R.id.vgOrderFinishedOrderDetails;
      LinearLayout vgOrderFinishedOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgOrderFinishedOrderDetails == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces as ClassCastException, not as the missing-view exception. Arguments must
      // follow the constructor's parameter order: many share the TextView type, so a swap would
      // still compile and bind the wrong view.
      return new FragmentOrderFinishedBinding((LinearLayout) rootView, appBarLayout,
          fabOrderFinishedIcon, binding_iViewInfo, binding_iViewProgress, ivClose, toolbar,
          toolbarTitle, tvOrderFinishedBankTransfer, tvOrderFinishedBankTransferAccountNumber,
          tvOrderFinishedBankTransferAccountNumberTitle, tvOrderFinishedBankTransferAmount,
          tvOrderFinishedBankTransferAmountTitle, tvOrderFinishedBankTransferDataTitle,
          tvOrderFinishedBankTransferTitle, tvOrderFinishedCompanyAddress,
          tvOrderFinishedPaymentDetailsInfo1, tvOrderFinishedPaymentDetailsInfo2,
          tvOrderFinishedPaymentDetailsInfo3, tvOrderFinishedPaymentStatus,
          tvOrderFinishedSubtitle1, tvOrderFinishedSubtitle2, tvOrderFinishedTitle, vaContainer,
          vgOrderFinishedBankTransferDetails, vgOrderFinishedOrderDetails);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the numeric ID into its package:type/entry form, so a missing toolbar yields a name ending
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately, with the absent view's resource name in the
    // message, so the failure points at the layout instead of at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
