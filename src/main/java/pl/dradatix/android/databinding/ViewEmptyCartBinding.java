/*
 * Gives typed access to two TextViews, tvEmptyCartInfo and tvEmptyCartSecondaryText, in an
 * inflated layout whose root is a RelativeLayout. inflate loads the layout and calls bind, which
 * finds both by id and only then builds the binding.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewEmptyCartBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout; the cast in bind throws ClassCastException if the root
   * has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEmptyCartInfo;

  @NonNull
  public final TextView tvEmptyCartSecondaryText;

  private ViewEmptyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEmptyCartInfo, @NonNull TextView tvEmptyCartSecondaryText) {
    this.rootView = rootView;
    this.tvEmptyCartInfo = tvEmptyCartInfo;
    this.tvEmptyCartSecondaryText = tvEmptyCartSecondaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_cart, parent, false);
    // With attachToParent true the parent must be non-null; the root is added to it after
    // inflation, at the end of its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing tvEmptyCartInfo breaks at the first check with id already set to its id;
    // tvEmptyCartSecondaryText is then never looked up.
    missingId: {
      id = R.id.tvEmptyCartInfo;
      TextView tvEmptyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartInfo == null) {
        break missingId;
      }

      id = R.id.tvEmptyCartSecondaryText;
      TextView tvEmptyCartSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartSecondaryText == null) {
        break missingId;
      }

      return new ViewEmptyCartBinding((RelativeLayout) rootView, tvEmptyCartInfo,
          tvEmptyCartSecondaryText);
    }
    // Resolves the recorded id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
