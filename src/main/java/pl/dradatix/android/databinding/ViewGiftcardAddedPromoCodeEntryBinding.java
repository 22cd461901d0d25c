/*
 * Binds the R.layout.view_giftcard_added_promo_code_entry tree, exposing its remove button and
 * code text, and returns an instance only when both ids resolve under the root.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewGiftcardAddedPromoCodeEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRemoveCode;

  @NonNull
  public final TextView tvPromoCode;

  /**
   * Stores the two views bind has already checked for null.
   */
  private ViewGiftcardAddedPromoCodeEntryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRemoveCode, @NonNull TextView tvPromoCode) {
    this.rootView = rootView;
    this.btnRemoveCode = btnRemoveCode;
    this.tvPromoCode = tvPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftcardAddedPromoCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so only when asked, and needs a non-null parent
   * then.
   */
  @NonNull
  public static ViewGiftcardAddedPromoCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_giftcard_added_promo_code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftcardAddedPromoCodeEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names btnRemoveCode.
      id = R.id.btnRemoveCode;
      MaterialButton btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCode == null) {
        break missingId;
      }

      // R.id.tvPromoCode is also looked up by ViewGiftCardPromoCodeSectionBinding; each bind
      // searches only under the root it is given.
      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after both lookups succeed; any other root
      // type throws ClassCastException.
      return new ViewGiftcardAddedPromoCodeEntryBinding((LinearLayout) rootView, btnRemoveCode,
          tvPromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
