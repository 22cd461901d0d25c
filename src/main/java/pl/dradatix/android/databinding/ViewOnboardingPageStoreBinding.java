/*
 * Binds the onboarding store page: two Material buttons and a title under a LinearLayout root.
 * bind checks btnFindStoreAuto, btnFindStoreManual and then tvStoreTitle. It either builds the
 * holder from all three or throws, naming the first absent id. Callers reach the buttons and the
 * title through the public fields and reach the whole page through getRoot.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewOnboardingPageStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFindStoreAuto;

  @NonNull
  public final MaterialButton btnFindStoreManual;

  @NonNull
  public final TextView tvStoreTitle;

  private ViewOnboardingPageStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFindStoreAuto, @NonNull MaterialButton btnFindStoreManual,
      @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.btnFindStoreAuto = btnFindStoreAuto;
    this.btnFindStoreManual = btnFindStoreManual;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false here whatever the caller asks; attachToParent is honoured by
    // the explicit addView below, and only after the tree is fully built.
    View root = inflater.inflate(R.layout.view_onboarding_page_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFindStoreAuto;
      // The generic return of findChildViewById is typed by this assignment, so a view with this
      // id that is not a MaterialButton throws ClassCastException here rather than giving null.
      MaterialButton btnFindStoreAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFindStoreAuto == null) {
        break missingId;
      }

      id = R.id.btnFindStoreManual;
      MaterialButton btnFindStoreManual = ViewBindings.findChildViewById(rootView, id);
      if (btnFindStoreManual == null) {
        break missingId;
      }

      id = R.id.tvStoreTitle;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The holder is built only after all three lookups succeed, so every public field of a
      // returned binding is non-null.
      return new ViewOnboardingPageStoreBinding((LinearLayout) rootView, btnFindStoreAuto,
          btnFindStoreManual, tvStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
