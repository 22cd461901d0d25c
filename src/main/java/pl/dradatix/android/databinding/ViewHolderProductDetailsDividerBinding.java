/*
 * Binds the view_holder_product_details_divider layout, a LinearLayout root with one Space child
 * exposed as sExtra. Both inflate overloads inflate the layout without attaching and then call
 * bind, which throws a NullPointerException naming the id when the Space is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderProductDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space sExtra;

  private ViewHolderProductDetailsDividerBinding(@NonNull LinearLayout rootView,
      @NonNull Space sExtra) {
    this.rootView = rootView;
    this.sExtra = sExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done just below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_product_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sExtra;
      Space sExtra = ViewBindings.findChildViewById(rootView, id);
      if (sExtra == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout.
      return new ViewHolderProductDetailsDividerBinding((LinearLayout) rootView, sExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
