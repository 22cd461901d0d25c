/*
 * Binds the change-password layout: two password inputs, a submit button, an included action bar
 * and three rule text views. inflate builds the tree from R.layout.activity_change_password and
 * hands the root to bind. bind looks up each view, wraps the action-bar include in
 * ViewActionBarBinding, and builds the instance through the private constructor. Any absent view
 * makes bind throw, so a returned object has every public field filled.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApartTextInputLayout atilCurrentPassword;

  @NonNull
  public final ApartTextInputLayout atilNewPassword;

  @NonNull
  public final MaterialButton btnChangePassword;

  /**
   * Holds the action-bar include as its own binding, not as a View.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final TextView tvRuleDigits;

  @NonNull
  public final TextView tvRuleLength;

  @NonNull
  public final TextView tvRuleLetters;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ApartTextInputLayout atilCurrentPassword,
      @NonNull ApartTextInputLayout atilNewPassword, @NonNull MaterialButton btnChangePassword,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull TextView tvRuleDigits,
      @NonNull TextView tvRuleLength, @NonNull TextView tvRuleLetters) {
    this.rootView = rootView;
    this.atilCurrentPassword = atilCurrentPassword;
    this.atilNewPassword = atilNewPassword;
    this.btnChangePassword = btnChangePassword;
    this.iViewActionBar = iViewActionBar;
    this.tvRuleDigits = tvRuleDigits;
    this.tvRuleLength = tvRuleLength;
    this.tvRuleLetters = tvRuleLetters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no container layout params
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching here, after a detached inflate, keeps the value passed to bind the layout root
    // rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atilCurrentPassword;
      ApartTextInputLayout atilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (atilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.atilNewPassword;
      ApartTextInputLayout atilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (atilNewPassword == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // Only the include's root view is found here; its inner views are resolved by
      // ViewActionBarBinding.bind against that root.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      // The three rule views are searched in the order digits, length, letters; if several are
      // absent, only the first of these is reported.
      id = R.id.tvRuleDigits;
      TextView tvRuleDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDigits == null) {
        break missingId;
      }

      id = R.id.tvRuleLength;
      TextView tvRuleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleLength == null) {
        break missingId;
      }

      id = R.id.tvRuleLetters;
      TextView tvRuleLetters = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleLetters == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a RelativeLayout passes all the
      // lookups and then fails with ClassCastException rather than the missing-view exception.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, atilCurrentPassword,
          atilNewPassword, btnChangePassword, binding_iViewActionBar, tvRuleDigits, tvRuleLength,
          tvRuleLetters);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns exactly
    // that id into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
