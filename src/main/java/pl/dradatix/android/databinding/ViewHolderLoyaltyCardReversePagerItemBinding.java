/*
 * Holds typed references for the view_holder_loyalty_card_reverse_pager_item layout: a FrameLayout
 * root and the LoyaltyCardReverseView inside it. inflate creates the tree and hands its root to
 * bind. bind is also the entry point for a root inflated elsewhere, and the binding keeps no other
 * state.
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
import pl.dradatix.android.ui.widget.LoyaltyCardReverseView;

public final class ViewHolderLoyaltyCardReversePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoyaltyCardReverseView loyaltyCardReverseView;

  private ViewHolderLoyaltyCardReversePagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull LoyaltyCardReverseView loyaltyCardReverseView) {
    this.rootView = rootView;
    this.loyaltyCardReverseView = loyaltyCardReverseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLoyaltyCardReversePagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLoyaltyCardReversePagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but with attachToRoot false, so the returned view is the layout root,
    // which bind casts to FrameLayout. The optional attach follows.
    View root = inflater.inflate(R.layout.view_holder_loyalty_card_reverse_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLoyaltyCardReversePagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyaltyCardReverseView;
      LoyaltyCardReverseView loyaltyCardReverseView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardReverseView == null) {
        break missingId;
      }

      return new ViewHolderLoyaltyCardReversePagerItemBinding((FrameLayout) rootView,
          loyaltyCardReverseView);
    }
    // id still holds R.id.loyaltyCardReverseView when this line is reached. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
