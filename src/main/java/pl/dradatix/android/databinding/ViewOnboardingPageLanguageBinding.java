/*
 * Binds the onboarding language page: a LinearLayout root holding an icon, two text views and an
 * inner LinearLayout group. bind looks up the four ids in the order ivLanguage, tvLanguage,
 * tvLanguageTitle, vgLanguage and stops at the first absent one, so the exception names only that
 * view even when several are absent. Both inflate overloads feed freshly inflated trees into this
 * same bind path.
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

public final class ViewOnboardingPageLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final LinearLayout vgLanguage;

  private ViewOnboardingPageLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguage, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull LinearLayout vgLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vgLanguage = vgLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the layout attributes of the root element, so a
   * caller that adds the view later must supply its own layout parameters.
   */
  @NonNull
  public static ViewOnboardingPageLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPageLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_page_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageLanguageBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.vgLanguage;
      // vgLanguage is found by the same descendant search as the other children, so it may sit at
      // any depth below the root.
      LinearLayout vgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vgLanguage == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the layout's top element is a LinearLayout.
      return new ViewOnboardingPageLanguageBinding((LinearLayout) rootView, ivLanguage, tvLanguage,
          tvLanguageTitle, vgLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
