/*
 * Binds the view_loyalty_card layout to typed references: a CardView root holding four ImageViews,
 * two TextViews and the RelativeLayout vgContent. inflate builds the tree and passes its root to
 * bind. bind finds all seven children by id in field order and calls the private constructor only
 * when none is missing. vgContent is a separate child found below the root, not the root itself,
 * so it needs its own lookup and null check like the other views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewLoyaltyCardBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the card directly, without a cast by the caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClubLogo;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivInitial;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vgContent;

  /**
   * Reached only from bind, after all seven views have been found, so no field is ever null.
   */
  private ViewLoyaltyCardBinding(@NonNull CardView rootView, @NonNull ImageView ivClubLogo,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivDiscount, @NonNull ImageView ivInitial,
      @NonNull TextView tvCardNumber, @NonNull TextView tvName,
      @NonNull RelativeLayout vgContent) {
    this.rootView = rootView;
    this.ivClubLogo = ivClubLogo;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDiscount = ivDiscount;
    this.ivInitial = ivInitial;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CardView root instead of parent, which bind
    // relies on for its cast. parent only provides layout params here. The optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyCardBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break out of this block carries the failing
    // id to the error code below. Because lookups stop at the first failure, only one missing id
    // is ever reported.
    missingId: {
      id = R.id.ivClubLogo;
      ImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivInitial;
      ImageView ivInitial = ViewBindings.findChildViewById(rootView, id);
      if (ivInitial == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vgContent;
      // Looked up like the others because this RelativeLayout lies below the card.
      // findChildViewById does not match the root itself.
      RelativeLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ViewLoyaltyCardBinding((CardView) rootView, ivClubLogo, ivCompanyLogo,
          ivDiscount, ivInitial, tvCardNumber, tvName, vgContent);
    }
    // Converts the id into its full resource name so the exception message names the view, for
    // example tvCardNumber when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
