/*
 * Gives typed access to the views of the fragment_level layout so callers need no lookups by id of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child, wraps the included action bar in its own binding, and hands everything to the
 * private constructor. A binding therefore exists only when every required view was found, because
 * bind throws before construction when one is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.LoyaltyCardLevelView;

public final class FragmentLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final LoyaltyCardLevelView levelLoyaltyCardView;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBenefitsTitle;

  @NonNull
  public final LinearLayout vgBenefits;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling here.
   */
  private FragmentLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar,
      @NonNull LoyaltyCardLevelView levelLoyaltyCardView, @NonNull TextView tvBenefits,
      @NonNull TextView tvBenefitsTitle, @NonNull LinearLayout vgBenefits) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.levelLoyaltyCardView = levelLoyaltyCardView;
    this.tvBenefits = tvBenefits;
    this.tvBenefitsTitle = tvBenefitsTitle;
    this.vgBenefits = vgBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below. A true attachToParent needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the id of the first required
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.levelLoyaltyCardView;
      LoyaltyCardLevelView levelLoyaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (levelLoyaltyCardView == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTitle;
      TextView tvBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.vgBenefits;
      LinearLayout vgBenefits = ViewBindings.findChildViewById(rootView, id);
      if (vgBenefits == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLevelBinding((LinearLayout) rootView, binding_iViewActionBar,
          levelLoyaltyCardView, tvBenefits, tvBenefitsTitle, vgBenefits);
    }
    // Reached only through a break. The label and this local can share a name because Java keeps
    // labels in a separate namespace. For example, if tvBenefits is absent, id still holds
    // R.id.tvBenefits and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
