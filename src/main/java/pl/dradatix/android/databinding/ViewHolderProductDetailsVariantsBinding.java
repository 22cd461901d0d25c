/*
 * Binds the variants section layout: a LinearLayout root holding two inner LinearLayouts and two
 * TextViews. Both inflate overloads end in bind, which resolves the four children in order and
 * throws a NullPointerException naming the first missing id. The binding exists only when every
 * child was found, so its public fields are never null.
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

public final class ViewHolderProductDetailsVariantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor; callers read them but cannot replace
   * them.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSection;

  private ViewHolderProductDetailsVariantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llVariants,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSection) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llVariants = llVariants;
    this.tvTitle = tvTitle;
    this.tvTitleSection = tvTitleSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout's root, which bind expects;
    // attaching follows only when requested.
    View root = inflater.inflate(R.layout.view_holder_product_details_variants, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsVariantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so the label exits with id naming the view that failed.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llVariants;
      LinearLayout llVariants = ViewBindings.findChildViewById(rootView, R.id.llVariants);
      if (llVariants == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSection;
      TextView tvTitleSection = ViewBindings.findChildViewById(rootView, R.id.tvTitleSection);
      if (tvTitleSection == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all lookups succeed.
      return new ViewHolderProductDetailsVariantsBinding((LinearLayout) rootView, llContainer,
          llVariants, tvTitle, tvTitleSection);
    }
    // For example, if llContainer and llVariants exist but tvTitle does not, the message carries
    // the resource name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
