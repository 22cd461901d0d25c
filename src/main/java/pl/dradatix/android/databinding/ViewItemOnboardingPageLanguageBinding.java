/*
 * Binds the view_item_onboarding_page_language layout to typed references for an ImageView, a
 * TextView and the LinearLayout root. inflate builds the tree and passes its root to bind, which
 * finds ivLanguage, then tvLanguage, by id. vgLanguageItem is set to the root itself. An instance
 * is created only if both lookups succeed.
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

import pl.dradatix.android.R;

public final class ViewItemOnboardingPageLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final LinearLayout vgLanguageItem;

  /**
   * rootView and vgLanguageItem are given the same object by bind, so either can be used.
   */
  private ViewItemOnboardingPageLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguage, @NonNull TextView tvLanguage,
      @NonNull LinearLayout vgLanguageItem) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
    this.vgLanguageItem = vgLanguageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOnboardingPageLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOnboardingPageLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. parent,
    // when given, only supplies layout params, and the attach below requires it to be non-null.
    View root = inflater.inflate(R.layout.view_item_onboarding_page_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOnboardingPageLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to that lookup's id for
    // the error path.
    missingId: {
      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a child search, so it can never be missing. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout vgLanguageItem = (LinearLayout) rootView;

      return new ViewItemOnboardingPageLanguageBinding((LinearLayout) rootView, ivLanguage,
          tvLanguage, vgLanguageItem);
    }
    // Reports the first absent id, in lookup order, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
