/*
 * Binds the item_list_search_shop layout, which exposes only its LinearLayout root. bind does no
 * child lookups, so it never reports a missing view.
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

public final class ItemListSearchShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemListSearchShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards, which needs a non-null parent when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.item_list_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListSearchShopBinding bind(@NonNull View rootView) {
    // No lookup below would dereference rootView, so without this check a null root would slip
    // through. With it, a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemListSearchShopBinding((LinearLayout) rootView);
  }
}
