/*
 * Gives typed access to the views of the fragment_orders_list layout. inflate creates the tree
 * from that resource and hands the root to bind. bind resolves eleven required children by ID,
 * wraps the two included layouts in their own bindings, and throws naming the first one absent.
 * The resulting object holds only final references, and getRoot returns the LinearLayout root.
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

/**
 * Implements ViewBinding, so any code written against that interface can obtain the root without
 * knowing this class.
 */
public final class FragmentOrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnOrders;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final FloatingActionButton fabOrders;

  /**
   * A nested binding built by ViewInfoBinding.bind from the include container with this ID, not
   * the container View itself.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  /**
   * Only the RecyclerView reference is stored. Nothing here attaches an adapter or layout manager,
   * so the caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFilters;

  /**
   * Stored as a ViewAnimator, so the view with this ID must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Stores references unchanged and is reachable only from bind, which has already rejected null
   * for every argument.
   */
  private FragmentOrdersListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnOrders,
      @NonNull TextView emptyTitle, @NonNull FloatingActionButton fabOrders,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvFilters, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOrders = btnOrders;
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
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView and only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the reported ID. With both btnOrders and rvItems absent, btnOrders
   * is named because it is looked up second and rvItems seventh.
   */
  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      MaterialButton btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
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
      // Runs only after the include container is found, passing its children to ViewInfoBinding.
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

      // The root's type is checked only by this cast, so a root that is not a LinearLayout raises
      // ClassCastException after all lookups succeed.
      return new FragmentOrdersListBinding((LinearLayout) rootView, appBarLayout, btnOrders,
          emptyTitle, fabOrders, binding_iViewInfo, binding_iViewProgress, rvItems, toolbar,
          toolbarTitle, tvFilters, vaContainer);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
