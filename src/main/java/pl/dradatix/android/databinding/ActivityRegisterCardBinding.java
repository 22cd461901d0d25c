/*
 * Binds the activity_register_card layout, rooted at a RelativeLayout, to typed fields for its
 * inputs, button, text views, background logo include and view animator. Both inflate overloads
 * end in bind. bind resolves the nine ids in a fixed order, turns the background logo include into
 * a ViewBackgroundLogoBinding, and then calls the private constructor. Any id that cannot be found
 * stops the process, and its resource name is reported in a NullPointerException, so an instance
 * exists only with every view present.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputLayout;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ActivityRegisterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ApartTextInputLayout, unlike the number field's ApartTextInputView; bind casts to
   * whichever type is declared here, so the layout must use matching classes.
   */
  @NonNull
  public final ApartTextInputLayout atilApartCardPinCode;

  @NonNull
  public final ApartTextInputView ativApartCardNumber;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Nested binding created from the included layout's root view, giving access to that layout's
   * own children.
   */
  @NonNull
  public final ViewBackgroundLogoBinding iblBackgroundLogo;

  @NonNull
  public final TextView tvPinCodeHint;

  @NonNull
  public final TextView tvRegisterCardTitle;

  @NonNull
  public final TextView tvRequirementsSubtitle;

  @NonNull
  public final TextView tvRequirementsTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Private and invoked only from bind once all lookups have returned non-null views.
   */
  private ActivityRegisterCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ApartTextInputLayout atilApartCardPinCode,
      @NonNull ApartTextInputView ativApartCardNumber, @NonNull MaterialButton btnNext,
      @NonNull ViewBackgroundLogoBinding iblBackgroundLogo, @NonNull TextView tvPinCodeHint,
      @NonNull TextView tvRegisterCardTitle, @NonNull TextView tvRequirementsSubtitle,
      @NonNull TextView tvRequirementsTitle, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.atilApartCardPinCode = atilApartCardPinCode;
    this.ativApartCardNumber = ativApartCardNumber;
    this.btnNext = btnNext;
    this.iblBackgroundLogo = iblBackgroundLogo;
    this.tvPinCodeHint = tvPinCodeHint;
    this.tvRegisterCardTitle = tvRegisterCardTitle;
    this.tvRequirementsSubtitle = tvRequirementsSubtitle;
    this.tvRequirementsTitle = tvRequirementsTitle;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_card, parent, false);
    // Attaching manually means a true flag with a null parent fails with a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the failed one. For
      // example, when both tvPinCodeHint and viewAnimator are missing, only tvPinCodeHint is
      // reported because it is looked up first.
      id = R.id.atilApartCardPinCode;
      ApartTextInputLayout atilApartCardPinCode = ViewBindings.findChildViewById(rootView, id);
      if (atilApartCardPinCode == null) {
        break missingId;
      }

      id = R.id.ativApartCardNumber;
      ApartTextInputView ativApartCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativApartCardNumber == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iblBackgroundLogo;
      View iblBackgroundLogo = ViewBindings.findChildViewById(rootView, id);
      if (iblBackgroundLogo == null) {
        break missingId;
      }
      // Exceptions from ViewBackgroundLogoBinding.bind propagate out of this method unchanged.
      ViewBackgroundLogoBinding iblBackgroundLogoBinding = ViewBackgroundLogoBinding.bind(iblBackgroundLogo);

      id = R.id.tvPinCodeHint;
      TextView tvPinCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeHint == null) {
        break missingId;
      }

      id = R.id.tvRegisterCardTitle;
      TextView tvRegisterCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCardTitle == null) {
        break missingId;
      }

      id = R.id.tvRequirementsSubtitle;
      TextView tvRequirementsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRequirementsTitle;
      TextView tvRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root has another class.
      return new ActivityRegisterCardBinding((RelativeLayout) rootView, atilApartCardPinCode,
          ativApartCardNumber, btnNext, iblBackgroundLogoBinding, tvPinCodeHint, tvRegisterCardTitle,
          tvRequirementsSubtitle, tvRequirementsTitle, viewAnimator);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name and throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
