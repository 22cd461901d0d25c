/*
 * Binds the activity_register layout, rooted at a RelativeLayout. Its fields expose the email and
 * password inputs, the next button, the action bar include and four text views. bind resolves them
 * in declaration order and wraps the action bar include in ViewActionBarBinding. It builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. The two inflate overloads differ only in whether a parent supplies layout params and
 * receives the root.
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
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The view bind received, typed as RelativeLayout by the cast in bind, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final ApartTextInputView ativPassword;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final TextView tvRuleDigits;

  @NonNull
  public final TextView tvRuleLength;

  @NonNull
  public final TextView tvRuleLetters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the sole caller and runs it only when every lookup returned non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ApartTextInputView ativEmail, @NonNull ApartTextInputView ativPassword,
      @NonNull MaterialButton btnNext, @NonNull ViewActionBarBinding iViewActionBar,
      @NonNull TextView tvRuleDigits, @NonNull TextView tvRuleLength,
      @NonNull TextView tvRuleLetters, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ativEmail = ativEmail;
    this.ativPassword = ativPassword;
    this.btnNext = btnNext;
    this.iViewActionBar = iViewActionBar;
    this.tvRuleDigits = tvRuleDigits;
    this.tvRuleLength = tvRuleLength;
    this.tvRuleLetters = tvRuleLetters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately so that
    // inflate returns the inflated root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both ativEmail and tvTitle absent, only ativEmail is named.
      id = R.id.ativEmail;
      ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, id);
      if (ativEmail == null) {
        break missingId;
      }

      id = R.id.ativPassword;
      ApartTextInputView ativPassword = ViewBindings.findChildViewById(rootView, id);
      if (ativPassword == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to ViewActionBarBinding.bind, whose
      // exceptions propagate from here.
      ViewActionBarBinding iViewActionBarBinding = ViewActionBarBinding.bind(iViewActionBar);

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for any other root class.
      return new ActivityRegisterBinding((RelativeLayout) rootView, ativEmail, ativPassword, btnNext,
          iViewActionBarBinding, tvRuleDigits, tvRuleLength, tvRuleLetters, tvTitle);
    }
    // id is whatever was assigned just before the failing lookup, converted to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
