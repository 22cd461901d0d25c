/*
 * Binds the refund purchase list screen: inflate turns R.layout.fragment_refund_purchase_list into
 * views and bind looks up each required child by id, wrapping the included info and progress
 * layouts in their own binding objects. All views are stored in public final fields of one object
 * whose root is returned by getRoot(). The first view that cannot be found ends binding with a
 * NullPointerException naming its resource, so the ids in the layout and here must stay in step.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

public final class FragmentRefundPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnOrders;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final FloatingActionButton fabOrders;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument. Arguments are matched by position, and the TextView ones (emptySubtitle, emptyTitle,
   * toolbarTitle, tvFilters) could be swapped without a compile error.
   */
  private FragmentRefundPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnOrders,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull FloatingActionButton fabOrders, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull RecyclerView rvItems,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvFilters,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOrders = btnOrders;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.fabOrders = fabOrders;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFilters = tvFilters;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand so that bind gets the layout's own root,
   * not parent; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentRefundPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from appBarLayout to vaContainer and stop at the first miss; if btnOrders and
   * rvItems are both absent, id holds R.id.btnOrders at the break and the error names btnOrders
   * alone.
   */
  @NonNull
  public static FragmentRefundPurchaseListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Only descendants of rootView are searched; a null result means the id is absent from the
      // inflated tree.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      MaterialButton btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.fabOrders;
      FloatingActionButton fabOrders = ViewBindings.findChildViewById(rootView, id);
      if (fabOrders == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The included layout's root is wrapped in ViewInfoBinding, and that binding, not the view,
      // becomes the iViewInfo field.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AppCompat class, so a platform android.widget.Toolbar carrying this id
      // would fail the cast on assignment instead of yielding null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match getRoot(); a layout whose top element is another
      // type fails here after every lookup has passed.
      return new FragmentRefundPurchaseListBinding((LinearLayout) rootView, appBarLayout, btnOrders,
          emptySubtitle, emptyTitle, fabOrders, binding_iViewInfo, binding_iViewProgress, rvItems,
          toolbar, toolbarTitle, tvFilters, vaContainer);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
