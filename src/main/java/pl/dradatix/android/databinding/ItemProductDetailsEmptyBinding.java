/*
 * Binds the item_product_details_empty layout, exposing only its LinearLayout root. Both inflate
 * overloads end in bind, which checks the root for null and casts it.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

public final class ItemProductDetailsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProductDetailsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView does the attaching when attachToParent is
    // true.
    View view = inflater.inflate(R.layout.item_product_details_empty, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemProductDetailsEmptyBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and reach the constructor as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new ItemProductDetailsEmptyBinding((LinearLayout) rootView);
  }
}
