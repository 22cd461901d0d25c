/*
 * Binds the address-entry layout so callers reach its five address inputs, a next button and an
 * included background-logo layout without their own lookups. inflate builds the view tree from
 * R.layout.activity_address_data and passes the root to bind. bind finds each required view, wraps
 * the logo include in ViewBackgroundLogoBinding, and only then calls the private constructor. A
 * missing view makes bind throw before any object is built, so every public field of a returned
 * instance is set.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ActivityAddressDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCity;

  @NonNull
  public final ApartTextInputView ativCountry;

  @NonNull
  public final ApartTextInputView ativPostCode;

  @NonNull
  public final ApartTextInputView ativStreetName;

  @NonNull
  public final ApartTextInputView ativStreetNumber;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Held as a nested binding rather than a raw View, so the include's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewBackgroundLogoBinding iblBackgroundLogo;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityAddressDataBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCity, @NonNull ApartTextInputView ativCountry,
      @NonNull ApartTextInputView ativPostCode, @NonNull ApartTextInputView ativStreetName,
      @NonNull ApartTextInputView ativStreetNumber, @NonNull MaterialButton btnNext,
      @NonNull ViewBackgroundLogoBinding iblBackgroundLogo) {
    this.rootView = rootView;
    this.ativCity = ativCity;
    this.ativCountry = ativCountry;
    this.ativPostCode = ativPostCode;
    this.ativStreetName = ativStreetName;
    this.ativStreetNumber = ativStreetNumber;
    this.btnNext = btnNext;
    this.iblBackgroundLogo = iblBackgroundLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must search and cast; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ativCity;
      // findChildViewById's generic result is cast to the declared type, so a view with this id
      // but of another class ends in ClassCastException instead of the missing-id branch.
      ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
      if (ativCity == null) {
        break missingId;
      }

      id = R.id.ativCountry;
      ApartTextInputView ativCountry = ViewBindings.findChildViewById(rootView, id);
      if (ativCountry == null) {
        break missingId;
      }

      // Example: when the city and country views exist but the post-code view is absent, id is
      // R.id.ativPostCode at the break, so the message names that id and the later views are never
      // searched.
      id = R.id.ativPostCode;
      ApartTextInputView ativPostCode = ViewBindings.findChildViewById(rootView, id);
      if (ativPostCode == null) {
        break missingId;
      }

      id = R.id.ativStreetName;
      ApartTextInputView ativStreetName = ViewBindings.findChildViewById(rootView, id);
      if (ativStreetName == null) {
        break missingId;
      }

      id = R.id.ativStreetNumber;
      ApartTextInputView ativStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativStreetNumber == null) {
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
      // The include is found as a plain View and handed to ViewBackgroundLogoBinding.bind, which
      // resolves the included layout's own views.
      ViewBackgroundLogoBinding binding_iblBackgroundLogo = ViewBackgroundLogoBinding.bind(iblBackgroundLogo);

      return new ActivityAddressDataBinding((LinearLayout) rootView, ativCity, ativCountry,
          ativPostCode, ativStreetName, ativStreetNumber, btnNext, binding_iblBackgroundLogo);
    }
    // getResourceName gives the full name, e.g. "pl.dradatix.android:id/ativCity", so the message
    // shows which id to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
