/*
 * Binds the view_bottom_bar layout, a RelativeLayout root with 26 required descendants: five
 * ImageViews, ten TextViews, one LinearLayout and ten RelativeLayout containers. inflate creates
 * the hierarchy and passes it to bind, which looks up every child by id in field declaration
 * order. bind either builds a binding holding all of them or throws on the first absent one. The
 * binding only keeps references and sets no state on the views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewBottomBarBinding implements ViewBinding {
  /**
   * Kept private, so the root is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivIcon1 to ivIcon5 share one type and differ only by id, so nothing but the id ties each field
   * to its place in the layout.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  /**
   * tvBadge1 to tvBadge5 are TextViews distinct from the five labels starting at tvHome; the
   * binding sets neither their text nor their visibility.
   */
  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvBadge4;

  @NonNull
  public final TextView tvBadge5;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLoyaltyCard;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvWishlists;

  @NonNull
  public final LinearLayout vgBottomBar;

  /**
   * Each of the five vg containers has a same-named IconBadge RelativeLayout; these are separate
   * ids, and bind requires both views of every pair.
   */
  @NonNull
  public final RelativeLayout vgHome;

  @NonNull
  public final RelativeLayout vgHomeIconBadge;

  @NonNull
  public final RelativeLayout vgLoyaltyCard;

  @NonNull
  public final RelativeLayout vgLoyaltyCardIconBadge;

  @NonNull
  public final RelativeLayout vgProfile;

  @NonNull
  public final RelativeLayout vgProfileIconBadge;

  @NonNull
  public final RelativeLayout vgShoppingCart;

  @NonNull
  public final RelativeLayout vgShoppingCartIconBadge;

  @NonNull
  public final RelativeLayout vgWishlists;

  @NonNull
  public final RelativeLayout vgWishlistsIconBadge;

  /**
   * Private, so instances come only from bind; because many parameters share a type, arguments
   * swapped at the call in bind would still compile but point fields at the wrong views.
   */
  private ViewBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull TextView tvBadge1, @NonNull TextView tvBadge2,
      @NonNull TextView tvBadge3, @NonNull TextView tvBadge4, @NonNull TextView tvBadge5,
      @NonNull TextView tvHome, @NonNull TextView tvLoyaltyCard, @NonNull TextView tvProfile,
      @NonNull TextView tvShoppingCart, @NonNull TextView tvWishlists,
      @NonNull LinearLayout vgBottomBar, @NonNull RelativeLayout vgHome,
      @NonNull RelativeLayout vgHomeIconBadge, @NonNull RelativeLayout vgLoyaltyCard,
      @NonNull RelativeLayout vgLoyaltyCardIconBadge, @NonNull RelativeLayout vgProfile,
      @NonNull RelativeLayout vgProfileIconBadge, @NonNull RelativeLayout vgShoppingCart,
      @NonNull RelativeLayout vgShoppingCartIconBadge, @NonNull RelativeLayout vgWishlists,
      @NonNull RelativeLayout vgWishlistsIconBadge) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvBadge4 = tvBadge4;
    this.tvBadge5 = tvBadge5;
    this.tvHome = tvHome;
    this.tvLoyaltyCard = tvLoyaltyCard;
    this.tvProfile = tvProfile;
    this.tvShoppingCart = tvShoppingCart;
    this.tvWishlists = tvWishlists;
    this.vgBottomBar = vgBottomBar;
    this.vgHome = vgHome;
    this.vgHomeIconBadge = vgHomeIconBadge;
    this.vgLoyaltyCard = vgLoyaltyCard;
    this.vgLoyaltyCardIconBadge = vgLoyaltyCardIconBadge;
    this.vgProfile = vgProfile;
    this.vgProfileIconBadge = vgProfileIconBadge;
    this.vgShoppingCart = vgShoppingCart;
    this.vgShoppingCartIconBadge = vgShoppingCartIconBadge;
    this.vgWishlists = vgWishlists;
    this.vgWishlistsIconBadge = vgWishlistsIconBadge;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no container-specific layout params for the root, and
    // the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attaching is always done separately through addView, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided its hierarchy contains all 26 ids; a missing one
   * surfaces as NullPointerException, never as a null field.
   */
  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, and every null breaks straight out of this
    // block, so later lookups are skipped and id names the failed view; for example, with tvBadge3
    // and vgHome both absent, the checks stop at tvBadge3.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivIcon5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      // Badges are checked after all five icons, so a layout missing both ivIcon5 and tvBadge1 is
      // reported as missing ivIcon5.
      id = R.id.tvBadge1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tvBadge2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tvBadge3;
      TextView tvBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      id = R.id.tvBadge4;
      TextView tvBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge4 == null) {
        break missingId;
      }

      id = R.id.tvBadge5;
      TextView tvBadge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge5 == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCard;
      TextView tvLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvWishlists;
      TextView tvWishlists = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlists == null) {
        break missingId;
      }

      // A failure from here on means every ImageView and TextView above was found.
      id = R.id.vgBottomBar;
      LinearLayout vgBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (vgBottomBar == null) {
        break missingId;
      }

      id = R.id.vgHome;
      RelativeLayout vgHome = ViewBindings.findChildViewById(rootView, id);
      if (vgHome == null) {
        break missingId;
      }

      id = R.id.vgHomeIconBadge;
      RelativeLayout vgHomeIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgHomeIconBadge == null) {
        break missingId;
      }

      id = R.id.vgLoyaltyCard;
      RelativeLayout vgLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (vgLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.vgLoyaltyCardIconBadge;
      RelativeLayout vgLoyaltyCardIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgLoyaltyCardIconBadge == null) {
        break missingId;
      }

      id = R.id.vgProfile;
      RelativeLayout vgProfile = ViewBindings.findChildViewById(rootView, id);
      if (vgProfile == null) {
        break missingId;
      }

      id = R.id.vgProfileIconBadge;
      RelativeLayout vgProfileIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileIconBadge == null) {
        break missingId;
      }

      id = R.id.vgShoppingCart;
      RelativeLayout vgShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (vgShoppingCart == null) {
        break missingId;
      }

      id = R.id.vgShoppingCartIconBadge;
      RelativeLayout vgShoppingCartIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgShoppingCartIconBadge == null) {
        break missingId;
      }

      id = R.id.vgWishlists;
      RelativeLayout vgWishlists = ViewBindings.findChildViewById(rootView, id);
      if (vgWishlists == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 26 children were found, and the constructor
      // below receives no null.
      id = R.id.vgWishlistsIconBadge;
      RelativeLayout vgWishlistsIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgWishlistsIconBadge == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since many neighbouring parameters
      // share a type; the cast throws ClassCastException if the root is not a RelativeLayout, even
      // after all lookups succeed.
      return new ViewBottomBarBinding((RelativeLayout) rootView, ivIcon1, ivIcon2, ivIcon3, ivIcon4,
          ivIcon5, tvBadge1, tvBadge2, tvBadge3, tvBadge4, tvBadge5, tvHome, tvLoyaltyCard,
          tvProfile, tvShoppingCart, tvWishlists, vgBottomBar, vgHome, vgHomeIconBadge,
          vgLoyaltyCard, vgLoyaltyCardIconBadge, vgProfile, vgProfileIconBadge, vgShoppingCart,
          vgShoppingCartIconBadge, vgWishlists, vgWishlistsIconBadge);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into a
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name, giving for example Missing required view with ID:
    // <package>:id/vgHome when vgHome is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
