/*
 * Binds a variant item whose root is a MaterialCardView, with one TextView label inside it. The
 * card is exposed twice, as getRoot() and as mcvContainer, which are the same object. bind casts
 * the root first, then looks up the label, and throws a NullPointerException naming the label's id
 * if it is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderProductDetailsVariantsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final TextView tvVariantLabel;

  private ViewHolderProductDetailsVariantsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvContainer, @NonNull TextView tvVariantLabel) {
    this.rootView = rootView;
    this.mcvContainer = mcvContainer;
    this.tvVariantLabel = tvVariantLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below only when requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_product_details_variants_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException even when the label exists.
    MaterialCardView mcvContainer = (MaterialCardView) rootView;

    // With a single lookup, id is always R.id.tvVariantLabel when the error path is reached.
    int id;
    missingId: {
      id = R.id.tvVariantLabel;
      TextView tvVariantLabel = ViewBindings.findChildViewById(rootView, R.id.tvVariantLabel);
      if (tvVariantLabel == null) {
        break missingId;
      }

      return new ViewHolderProductDetailsVariantsItemBinding((MaterialCardView) rootView,
          mcvContainer, tvVariantLabel);
    }
    // The thrown message is "Missing required view with ID: " followed by the label's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
