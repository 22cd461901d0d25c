/*
 * Binds the views of the fragment_shopping_cart layout: four included sub-layouts, a slider, a
 * list, a toolbar with its title views, and an animator container. Both inflate overloads create
 * the tree and pass it to bind. bind looks up the twelve required children in a fixed order. It
 * wraps the four includes in their own bindings and hands everything to the private constructor.
 * The first missing child stops the process with an exception that names it, so a binding never
 * holds a null view.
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

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.ProductsSliderSectionView;

public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts it, the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included empty-cart layout, not the raw view; its children are reached through
   * this object.
   */
  @NonNull
  public final ViewEmptyCartBinding iViewEmptyCart;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  /**
   * Binding of the included cart summary layout, built by that binding's own bind on the found
   * view.
   */
  @NonNull
  public final ViewShippingCartSummaryBinding iViewShippingCartSummary;

  @NonNull
  public final ProductsSliderSectionView pssvEmptyCart;

  @NonNull
  public final RecyclerView rvFilledCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditCart;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final LinearLayout vgToolbarTitle;

  /**
   * Private, so instances only come from bind, after all twelve lookups have succeeded.
   */
  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmptyCartBinding iViewEmptyCart, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress,
      @NonNull ViewShippingCartSummaryBinding iViewShippingCartSummary,
      @NonNull ProductsSliderSectionView pssvEmptyCart, @NonNull RecyclerView rvFilledCart,
      @NonNull Toolbar toolbar, @NonNull TextView tvEditCart, @NonNull TextView tvItemCount,
      @NonNull TextView tvToolbarTitle, @NonNull ViewAnimator vaContainer,
      @NonNull LinearLayout vgToolbarTitle) {
    this.rootView = rootView;
    this.iViewEmptyCart = iViewEmptyCart;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.iViewShippingCartSummary = iViewShippingCartSummary;
    this.pssvEmptyCart = pssvEmptyCart;
    this.rvFilledCart = rvFilledCart;
    this.toolbar = toolbar;
    this.tvEditCart = tvEditCart;
    this.tvItemCount = tvItemCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vaContainer = vaContainer;
    this.vgToolbarTitle = vgToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false and the view is added afterwards only if attachToParent
   * is set. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the failure path knows which id was absent.
    int id;
    // The labeled block returns on success; any break means a view is missing. The lookups run in
    // this fixed order, and the first failure ends them. For example, if tvEditCart and
    // tvItemCount were both absent, only tvEditCart would be reported.
    missingId: {
      id = R.id.iViewEmptyCart;
      View iViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (iViewEmptyCart == null) {
        break missingId;
      }
      // The bare view is found first and only then wrapped, so a missing include is reported here
      // with its own id.
      ViewEmptyCartBinding binding_iViewEmptyCart = ViewEmptyCartBinding.bind(iViewEmptyCart);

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

      id = R.id.iViewShippingCartSummary;
      View iViewShippingCartSummary = ViewBindings.findChildViewById(rootView, id);
      if (iViewShippingCartSummary == null) {
        break missingId;
      }
      ViewShippingCartSummaryBinding binding_iViewShippingCartSummary = ViewShippingCartSummaryBinding.bind(iViewShippingCartSummary);

      id = R.id.pssvEmptyCart;
      ProductsSliderSectionView pssvEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (pssvEmptyCart == null) {
        break missingId;
      }

      id = R.id.rvFilledCart;
      RecyclerView rvFilledCart = ViewBindings.findChildViewById(rootView, id);
      if (rvFilledCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEditCart;
      TextView tvEditCart = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCart == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.vgToolbarTitle;
      LinearLayout vgToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, binding_iViewEmptyCart,
          binding_iViewInfo, binding_iViewProgress, binding_iViewShippingCartSummary,
          pssvEmptyCart, rvFilledCart, toolbar, tvEditCart, tvItemCount, tvToolbarTitle,
          vaContainer, vgToolbarTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
