/*
 * Binds the order-register layout: a refund-list button, a floating action button, four text
 * views, an animator container and three included sections. inflate creates the layout, optionally
 * under a parent, and delegates to bind, which also accepts views inflated elsewhere. bind
 * resolves the ten children by id in a fixed order and wraps each included section in its own
 * binding. It throws on the first absent view, so an instance exists only with all fields set.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

public final class ActivityOrderRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRefundList;

  /**
   * bind casts the lookup result to FloatingActionButton, so a view of another class under this id
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FloatingActionButton fabOrders;

  /**
   * Holds the binding made from the included view rather than the view itself. The included view
   * is passed to ViewActionBarBinding.bind inside this class's bind.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final TextView tvNotificationSubtitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private ActivityOrderRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRefundList, @NonNull FloatingActionButton fabOrders,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull TextView tvNotificationSubtitle,
      @NonNull TextView tvNotificationTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.btnRefundList = btnRefundList;
    this.fabOrders = fabOrders;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params. Attaching is a
    // separate addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnRefundList;
      MaterialButton btnRefundList = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundList == null) {
        break missingId;
      }

      id = R.id.fabOrders;
      FloatingActionButton fabOrders = ViewBindings.findChildViewById(rootView, id);
      if (fabOrders == null) {
        break missingId;
      }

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

      id = R.id.tvNotificationSubtitle;
      TextView tvNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast to LinearLayout here, so a
      // root of another type fails at this point.
      return new ActivityOrderRegisterBinding((LinearLayout) rootView, btnRefundList, fabOrders,
          binding_iViewActionBar, binding_iViewInfo, binding_iViewProgress, tvNotificationSubtitle,
          tvNotificationTitle, tvSubtitle, tvTitle, vaContainer);
    }
    // With tvTitle absent, the first eight lookups succeed and the ninth breaks with id set to
    // R.id.tvTitle. The message then ends in :id/tvTitle, and vaContainer is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
