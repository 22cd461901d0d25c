/*
 * Holds typed references to the views of the fragment_onboarding_page layout under a LinearLayout
 * root: four nested bindings for included layouts, an ImageView, a Space, a ViewAnimator and two
 * plain Views. The inflate overloads inflate that layout and delegate to bind, which can also wrap
 * an already inflated root. bind looks up the nine children by id in field order and builds a
 * nested binding for each included layout as soon as its root is found. It throws, naming the
 * first missing id, and returns an instance only when all nine were found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four iViewOnboardingPage fields are bindings of included layouts, not views; each is
   * created in bind from the view found under the matching id.
   */
  @NonNull
  public final ViewOnboardingPageBenefitsBinding iViewOnboardingPageBenefits;

  @NonNull
  public final ViewOnboardingPageLanguageBinding iViewOnboardingPageLanguage;

  @NonNull
  public final ViewOnboardingPageNotificationsBinding iViewOnboardingPageNotifications;

  @NonNull
  public final ViewOnboardingPageStoreBinding iViewOnboardingPageStore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Space space;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewGradientBottom;

  @NonNull
  public final View viewGradientTop;

  private FragmentOnboardingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewOnboardingPageBenefitsBinding iViewOnboardingPageBenefits,
      @NonNull ViewOnboardingPageLanguageBinding iViewOnboardingPageLanguage,
      @NonNull ViewOnboardingPageNotificationsBinding iViewOnboardingPageNotifications,
      @NonNull ViewOnboardingPageStoreBinding iViewOnboardingPageStore, @NonNull ImageView ivImage,
      @NonNull Space space, @NonNull ViewAnimator viewAnimator, @NonNull View viewGradientBottom,
      @NonNull View viewGradientTop) {
    this.rootView = rootView;
    this.iViewOnboardingPageBenefits = iViewOnboardingPageBenefits;
    this.iViewOnboardingPageLanguage = iViewOnboardingPageLanguage;
    this.iViewOnboardingPageNotifications = iViewOnboardingPageNotifications;
    this.iViewOnboardingPageStore = iViewOnboardingPageStore;
    this.ivImage = ivImage;
    this.space = space;
    this.viewAnimator = viewAnimator;
    this.viewGradientBottom = viewGradientBottom;
    this.viewGradientTop = viewGradientTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only provides layout parameters.
   * When attachToParent is true the root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, break leaves this labeled block with id still set to the id being
    // searched, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.iViewOnboardingPageBenefits;
      View iViewOnboardingPageBenefits = ViewBindings.findChildViewById(rootView, id);
      if (iViewOnboardingPageBenefits == null) {
        break missingId;
      }
      // Each nested bind call happens right after its included view's null check, so it never
      // receives null.
      ViewOnboardingPageBenefitsBinding binding_iViewOnboardingPageBenefits = ViewOnboardingPageBenefitsBinding.bind(iViewOnboardingPageBenefits);

      id = R.id.iViewOnboardingPageLanguage;
      View iViewOnboardingPageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iViewOnboardingPageLanguage == null) {
        break missingId;
      }
      ViewOnboardingPageLanguageBinding binding_iViewOnboardingPageLanguage = ViewOnboardingPageLanguageBinding.bind(iViewOnboardingPageLanguage);

      id = R.id.iViewOnboardingPageNotifications;
      View iViewOnboardingPageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (iViewOnboardingPageNotifications == null) {
        break missingId;
      }
      ViewOnboardingPageNotificationsBinding binding_iViewOnboardingPageNotifications = ViewOnboardingPageNotificationsBinding.bind(iViewOnboardingPageNotifications);

      id = R.id.iViewOnboardingPageStore;
      View iViewOnboardingPageStore = ViewBindings.findChildViewById(rootView, id);
      if (iViewOnboardingPageStore == null) {
        break missingId;
      }
      ViewOnboardingPageStoreBinding binding_iViewOnboardingPageStore = ViewOnboardingPageStoreBinding.bind(iViewOnboardingPageStore);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The two gradient views are looked up as plain View, so any view type with these ids
      // passes.
      id = R.id.viewGradientBottom;
      View viewGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      id = R.id.viewGradientTop;
      View viewGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentOnboardingPageBinding((LinearLayout) rootView,
          binding_iViewOnboardingPageBenefits, binding_iViewOnboardingPageLanguage,
          binding_iViewOnboardingPageNotifications, binding_iViewOnboardingPageStore, ivImage,
          space, viewAnimator, viewGradientBottom, viewGradientTop);
    }
    // Example: if iViewOnboardingPageStore is missing, the first three includes are found and
    // bound and the fourth check breaks out. The message then names R.id.iViewOnboardingPageStore
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
