/*
 * Holds typed references to the views of the activity_personal_data layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds every required child by id in a fixed order and wraps the three included
 * layouts in their own binding classes. Only after all of that succeeds does it call the private
 * constructor, so every instance has all fields set. A layout that lacks a view produces a
 * NullPointerException naming the first missing id, and a root that is not a FrameLayout fails at
 * the cast in bind.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.register.gender.GenderSelectionView;
import pl.dradatix.android.ui.widget.ApartTextInputView;
import pl.dradatix.android.ui.widget.ApartTextView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout, and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ApartTextInputView ativBirthDate;

  @NonNull
  public final ApartTextInputView ativFirstName;

  @NonNull
  public final ApartTextInputView ativLastName;

  @NonNull
  public final ApartTextInputView ativPhoneNumber;

  @NonNull
  public final ApartTextView atvPhonePrefix;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final GenderSelectionView genderSelectionView;

  /**
   * Nested binding built by ViewInfoBinding.bind from the included layout's root, so that layout's
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ViewBackgroundLogoBinding iblBackgroundLogo;

  @NonNull
  public final TextView tvPersonalDataOptionally;

  @NonNull
  public final TextView tvPersonalDataSelectGenderTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  private ActivityPersonalDataBinding(@NonNull FrameLayout rootView,
      @NonNull ApartTextInputView ativBirthDate, @NonNull ApartTextInputView ativFirstName,
      @NonNull ApartTextInputView ativLastName, @NonNull ApartTextInputView ativPhoneNumber,
      @NonNull ApartTextView atvPhonePrefix, @NonNull MaterialButton btnNext,
      @NonNull GenderSelectionView genderSelectionView, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress,
      @NonNull ViewBackgroundLogoBinding iblBackgroundLogo,
      @NonNull TextView tvPersonalDataOptionally,
      @NonNull TextView tvPersonalDataSelectGenderTitle, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.ativBirthDate = ativBirthDate;
    this.ativFirstName = ativFirstName;
    this.ativLastName = ativLastName;
    this.ativPhoneNumber = ativPhoneNumber;
    this.atvPhonePrefix = atvPhonePrefix;
    this.btnNext = btnNext;
    this.genderSelectionView = genderSelectionView;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.iblBackgroundLogo = iblBackgroundLogo;
    this.tvPersonalDataOptionally = tvPersonalDataOptionally;
    this.tvPersonalDataSelectGenderTitle = tvPersonalDataSelectGenderTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false because with true the inflater returns the parent, not the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    // The root is attached by hand instead, so a true flag with a null parent throws a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten just before each lookup so that after a break it still holds the id that
      // failed. For example, with ativBirthDate present but ativFirstName absent, the break leaves
      // id at R.id.ativFirstName.
      id = R.id.ativBirthDate;
      ApartTextInputView ativBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ativBirthDate == null) {
        break missingId;
      }

      id = R.id.ativFirstName;
      ApartTextInputView ativFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ativFirstName == null) {
        break missingId;
      }

      id = R.id.ativLastName;
      ApartTextInputView ativLastName = ViewBindings.findChildViewById(rootView, id);
      if (ativLastName == null) {
        break missingId;
      }

      id = R.id.ativPhoneNumber;
      ApartTextInputView ativPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativPhoneNumber == null) {
        break missingId;
      }

      id = R.id.atvPhonePrefix;
      ApartTextView atvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (atvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.genderSelectionView;
      GenderSelectionView genderSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (genderSelectionView == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped; any exception thrown by
      // ViewInfoBinding.bind propagates out of this method unchanged.
      ViewInfoBinding iViewInfoBinding = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding iViewProgressBinding = ViewProgressBinding.bind(iViewProgress);

      id = R.id.iblBackgroundLogo;
      View iblBackgroundLogo = ViewBindings.findChildViewById(rootView, id);
      if (iblBackgroundLogo == null) {
        break missingId;
      }
      ViewBackgroundLogoBinding iblBackgroundLogoBinding = ViewBackgroundLogoBinding.bind(iblBackgroundLogo);

      id = R.id.tvPersonalDataOptionally;
      TextView tvPersonalDataOptionally = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataOptionally == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataSelectGenderTitle;
      TextView tvPersonalDataSelectGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataSelectGenderTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ActivityPersonalDataBinding((FrameLayout) rootView, ativBirthDate, ativFirstName,
          ativLastName, ativPhoneNumber, atvPhonePrefix, btnNext, genderSelectionView,
          iViewInfoBinding, iViewProgressBinding, iblBackgroundLogoBinding,
          tvPersonalDataOptionally, tvPersonalDataSelectGenderTitle, vaContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and throws Resources.NotFoundException
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
