/*
 * Holds typed references to the views of the FAQ alert layout: a close icon, title and subtitle
 * texts, and a card container. The inflate methods inflate the layout, optionally attach it, and
 * pass the root to bind; bind looks up the four children in a fixed order and stops at the first
 * one missing, throwing with that view's resource name.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderFaqAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoClose;

  @NonNull
  public final TextView tvInfoSubtitle;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * A child card found by lookup, a separate object from the LinearLayout root.
   */
  @NonNull
  public final MaterialCardView vgContainer;

  private ViewHolderFaqAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfoClose,
      @NonNull TextView tvInfoSubtitle, @NonNull TextView tvInfoTitle,
      @NonNull MaterialCardView vgContainer) {
    this.rootView = rootView;
    this.ivInfoClose = ivInfoClose;
    this.tvInfoSubtitle = tvInfoSubtitle;
    this.tvInfoTitle = tvInfoTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFaqAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderFaqAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes parent for layout params; attaching happens below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_faq_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFaqAlertBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Checks run close icon, subtitle, title, container; if both the subtitle and the container
    // are missing, id is R.id.tvInfoSubtitle at the break and the container is never checked.
    missingId: {
      id = R.id.ivInfoClose;
      ImageView ivInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoClose == null) {
        break missingId;
      }

      id = R.id.tvInfoSubtitle;
      TextView tvInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      MaterialCardView vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewHolderFaqAlertBinding((LinearLayout) rootView, ivInfoClose, tvInfoSubtitle,
          tvInfoTitle, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
