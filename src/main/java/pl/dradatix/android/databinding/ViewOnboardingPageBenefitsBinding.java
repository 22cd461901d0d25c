/*
 * Holds the two text views of the onboarding benefits page under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind finds the subtitle, then the title, among the
 * root's descendants and returns the holder, or throws a NullPointerException naming the first of
 * the two that is absent.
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

public final class ViewOnboardingPageBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenefitsSubtitle;

  @NonNull
  public final TextView tvBenefitsTitle;

  private ViewOnboardingPageBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBenefitsSubtitle, @NonNull TextView tvBenefitsTitle) {
    this.rootView = rootView;
    this.tvBenefitsSubtitle = tvBenefitsSubtitle;
    this.tvBenefitsTitle = tvBenefitsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation rather than inside the inflater; a null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ViewOnboardingPageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_page_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id left at the id
    // that failed.
    missingId: {
      id = R.id.tvBenefitsSubtitle;
      TextView tvBenefitsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTitle;
      TextView tvBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewOnboardingPageBenefitsBinding((LinearLayout) rootView, tvBenefitsSubtitle,
          tvBenefitsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
