/*
 * Typed holder for the account edit screen, including bindings for its two included sections.
 * inflate expands the layout and calls bind, which finds each required view in order, binds each
 * include through its own binding class as soon as it is found, and returns the holder only when
 * every lookup succeeded; the first failure throws NullPointerException naming the missing
 * resource.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

/**
 * Holds the views of activity_account_edit; every field is set once bind returns.
 */
public final class ActivityAccountEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Nested binding for the included address section, built from the include's root view rather
   * than held as a plain view.
   */
  @NonNull
  public final ViewAccountEditAddressBinding iViewAccountEditAddress;

  @NonNull
  public final ViewAccountEditPersonalBinding iViewAccountEditPersonal;

  @NonNull
  public final ScrollView svItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final ViewAnimator vaContainer;

  private ActivityAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave,
      @NonNull ViewAccountEditAddressBinding iViewAccountEditAddress,
      @NonNull ViewAccountEditPersonalBinding iViewAccountEditPersonal,
      @NonNull ScrollView svItems, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvToolbarButton, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.iViewAccountEditAddress = iViewAccountEditAddress;
    this.iViewAccountEditPersonal = iViewAccountEditPersonal;
    this.svItems = svItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarButton = tvToolbarButton;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Any break jumps past the constructor to the throw; only the return at the end of the block
    // leaves the method normally.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iViewAccountEditAddress;
      View iViewAccountEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (iViewAccountEditAddress == null) {
        break missingId;
      }
      // The include's own bind runs right away; if a view inside the address section is missing,
      // it throws from there with that inner ID, before svItems and the rest are looked up.
      ViewAccountEditAddressBinding binding_iViewAccountEditAddress = ViewAccountEditAddressBinding.bind(iViewAccountEditAddress);

      id = R.id.iViewAccountEditPersonal;
      View iViewAccountEditPersonal = ViewBindings.findChildViewById(rootView, id);
      if (iViewAccountEditPersonal == null) {
        break missingId;
      }
      // Same for the personal section: it must bind fully before the remaining lookups.
      ViewAccountEditPersonalBinding binding_iViewAccountEditPersonal = ViewAccountEditPersonalBinding.bind(iViewAccountEditPersonal);

      id = R.id.svItems;
      ScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarButton;
      TextView tvToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButton == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      return new ActivityAccountEditBinding((LinearLayout) rootView, btnSave,
          binding_iViewAccountEditAddress, binding_iViewAccountEditPersonal, svItems, toolbar,
          toolbarTitle, tvToolbarButton, vaContainer);
    }
    // Reached only by a break; the name has the full package:type/entry form, such as one ending
    // in id/vaContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
