/*
 * Turns the fragment_loyalty_card layout into an object with fifteen typed view fields under a
 * LinearLayout root. The fields include a card view, an image, a section item view, a stepper
 * indicator, a view pager, a nested LinearLayout and ten text views. inflate builds the tree, and
 * bind walks the required ids one by one, storing each result in a local. bind constructs the
 * binding only when all fifteen are present. No included layouts are involved, so every field is a
 * direct view reference rather than a nested binding.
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
import androidx.viewpager.widget.ViewPager;

import com.badoualy.stepperindicator.StepperIndicator;
import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.SectionItemView;

public final class FragmentLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvNextLevel;

  @NonNull
  public final ImageView ivNextLevelIcon;

  @NonNull
  public final SectionItemView sivBenefitsData;

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNextLevelCardName;

  @NonNull
  public final TextView tvNextLevelInfo;

  @NonNull
  public final TextView tvNextLevelMore;

  @NonNull
  public final TextView tvNextLevelTitle;

  @NonNull
  public final TextView tvNextLevelValue;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsAbbreviation;

  @NonNull
  public final TextView tvPointsReminder;

  @NonNull
  public final LinearLayout vgLoyaltyCard;

  @NonNull
  public final ViewPager vpLoyaltyCard;

  /**
   * Parameter order must match the argument order in bind exactly. Since ten of the parameters are
   * TextViews, swapping two of them would still compile yet wire the wrong views to the fields.
   */
  private FragmentLoyaltyCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvNextLevel, @NonNull ImageView ivNextLevelIcon,
      @NonNull SectionItemView sivBenefitsData, @NonNull StepperIndicator stepperIndicator,
      @NonNull TextView tvBalance, @NonNull TextView tvNextLevelCardName,
      @NonNull TextView tvNextLevelInfo, @NonNull TextView tvNextLevelMore,
      @NonNull TextView tvNextLevelTitle, @NonNull TextView tvNextLevelValue,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsAbbreviation,
      @NonNull TextView tvPointsReminder, @NonNull LinearLayout vgLoyaltyCard,
      @NonNull ViewPager vpLoyaltyCard) {
    this.rootView = rootView;
    this.cvNextLevel = cvNextLevel;
    this.ivNextLevelIcon = ivNextLevelIcon;
    this.sivBenefitsData = sivBenefitsData;
    this.stepperIndicator = stepperIndicator;
    this.tvBalance = tvBalance;
    this.tvNextLevelCardName = tvNextLevelCardName;
    this.tvNextLevelInfo = tvNextLevelInfo;
    this.tvNextLevelMore = tvNextLevelMore;
    this.tvNextLevelTitle = tvNextLevelTitle;
    this.tvNextLevelValue = tvNextLevelValue;
    this.tvPoints = tvPoints;
    this.tvPointsAbbreviation = tvPointsAbbreviation;
    this.tvPointsReminder = tvPointsReminder;
    this.vgLoyaltyCard = vgLoyaltyCard;
    this.vpLoyaltyCard = vpLoyaltyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a container and without attaching; callers that later add
    // the root themselves use this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added afterwards
    // with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs on it, so a layout missing a required id
    // fails here even after it was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    // Holds the last id attempted. Because each step overwrites it before searching, its value at
    // the break identifies the failing lookup.
    int id;
    // Each failed lookup leaves this block through the label, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.cvNextLevel;
      // The generic return type means a view whose class does not match MaterialCardView throws
      // ClassCastException on this assignment instead of being reported as missing.
      MaterialCardView cvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvNextLevel == null) {
        break missingId;
      }

      id = R.id.ivNextLevelIcon;
      ImageView ivNextLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLevelIcon == null) {
        break missingId;
      }

      id = R.id.sivBenefitsData;
      // SectionItemView and StepperIndicator are found the same way as platform views; only the
      // declared class of the view under this id must match.
      SectionItemView sivBenefitsData = ViewBindings.findChildViewById(rootView, id);
      if (sivBenefitsData == null) {
        break missingId;
      }

      id = R.id.stepperIndicator;
      StepperIndicator stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNextLevelCardName;
      TextView tvNextLevelCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelCardName == null) {
        break missingId;
      }

      id = R.id.tvNextLevelInfo;
      TextView tvNextLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelInfo == null) {
        break missingId;
      }

      id = R.id.tvNextLevelMore;
      TextView tvNextLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelMore == null) {
        break missingId;
      }

      id = R.id.tvNextLevelTitle;
      TextView tvNextLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvNextLevelValue;
      TextView tvNextLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelValue == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsAbbreviation;
      TextView tvPointsAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAbbreviation == null) {
        break missingId;
      }

      id = R.id.tvPointsReminder;
      TextView tvPointsReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsReminder == null) {
        break missingId;
      }

      id = R.id.vgLoyaltyCard;
      // Looked up beneath rootView, so this id has to belong to a descendant and cannot be the
      // root LinearLayout itself.
      LinearLayout vgLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (vgLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.vpLoyaltyCard;
      ViewPager vpLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (vpLoyaltyCard == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups succeeded.
      return new FragmentLoyaltyCardBinding((LinearLayout) rootView, cvNextLevel, ivNextLevelIcon,
          sivBenefitsData, stepperIndicator, tvBalance, tvNextLevelCardName, tvNextLevelInfo,
          tvNextLevelMore, tvNextLevelTitle, tvNextLevelValue, tvPoints, tvPointsAbbreviation,
          tvPointsReminder, vgLoyaltyCard, vpLoyaltyCard);
    }
    // getResourceName gives the package-qualified name of the id. Lookups run in field order, so
    // if tvPoints and vpLoyaltyCard were both absent, tvPoints is checked first and named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
