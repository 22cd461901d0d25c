/*
 * Holds typed references to the views of a hotshot slider card: the image, a promo badge card with
 * its label, and a selection indicator, with the CardView root also exposed as vgContainer. The
 * inflate methods inflate the layout, optionally attach it, and pass the root to bind. bind looks
 * up four children in a fixed order and throws naming the first one missing.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderHotshotSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPromoBadgeLabel;

  /**
   * The root itself, assigned by cast in bind, so it never appears in the missing-view message.
   */
  @NonNull
  public final CardView vgContainer;

  @NonNull
  public final CardView vgPromoBadgeLabel;

  /**
   * Kept as a plain View; bind requires it to exist but casts it to nothing more specific.
   */
  @NonNull
  public final View viewSelectionIndicator;

  private ViewHolderHotshotSliderBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvPromoBadgeLabel, @NonNull CardView vgContainer,
      @NonNull CardView vgPromoBadgeLabel, @NonNull View viewSelectionIndicator) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPromoBadgeLabel = tvPromoBadgeLabel;
    this.vgContainer = vgContainer;
    this.vgPromoBadgeLabel = vgPromoBadgeLabel;
    this.viewSelectionIndicator = viewSelectionIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHotshotSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ViewHolderHotshotSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_holder_hotshot_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHotshotSliderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPromoBadgeLabel;
      TextView tvPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoBadgeLabel == null) {
        break missingId;
      }

      // vgContainer is the root, cast rather than looked up; it leaves id untouched, so if
      // vgPromoBadgeLabel is then missing, id becomes R.id.vgPromoBadgeLabel and that name is
      // reported.
      CardView vgContainer = (CardView) rootView;

      id = R.id.vgPromoBadgeLabel;
      CardView vgPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vgPromoBadgeLabel == null) {
        break missingId;
      }

      id = R.id.viewSelectionIndicator;
      View viewSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionIndicator == null) {
        break missingId;
      }

      return new ViewHolderHotshotSliderBinding((CardView) rootView, ivImage, tvPromoBadgeLabel,
          vgContainer, vgPromoBadgeLabel, viewSelectionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
