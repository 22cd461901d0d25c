/*
 * Wraps the view_holder_loyalty_card_pager_item layout, whose FrameLayout root holds a single
 * LoyaltyCardView, in a binding object. Both inflate overloads funnel into bind. bind finds the
 * card view among the root's descendants and fails with a NullPointerException naming the id if it
 * is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.LoyaltyCardView;

public final class ViewHolderLoyaltyCardPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoyaltyCardView loyaltyCardView;

  private ViewHolderLoyaltyCardPagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull LoyaltyCardView loyaltyCardView) {
    this.rootView = rootView;
    this.loyaltyCardView = loyaltyCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLoyaltyCardPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to derive layout params from and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLoyaltyCardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_loyalty_card_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLoyaltyCardPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyaltyCardView;
      LoyaltyCardView loyaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root that is not a FrameLayout therefore
      // gives a ClassCastException rather than the missing-view error.
      return new ViewHolderLoyaltyCardPagerItemBinding((FrameLayout) rootView, loyaltyCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
