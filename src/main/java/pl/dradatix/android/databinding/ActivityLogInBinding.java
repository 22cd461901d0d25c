/*
 * Gives typed access to the views of the activity_log_in layout. inflate builds the tree and calls
 * bind. bind finds the email and password inputs, both buttons, the action-bar include and the
 * title by id. It takes vgContainer from the root itself rather than from a lookup. Everything
 * goes to the private constructor, and a missing id makes bind throw instead of returning.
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
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Holds the views of activity_log_in; every field is set once bind returns.
 */
public final class ActivityLogInBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final ApartTextInputView ativPassword;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final MaterialButton btnRemindPassword;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout vgContainer;

  /**
   * Private, so bind is the only caller. It passes rootView as both the first and the last
   * argument.
   */
  private ActivityLogInBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativEmail, @NonNull ApartTextInputView ativPassword,
      @NonNull MaterialButton btnLogIn, @NonNull MaterialButton btnRemindPassword,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ativEmail = ativEmail;
    this.ativPassword = ativPassword;
    this.btnLogIn = btnLogIn;
    this.btnRemindPassword = btnRemindPassword;
    this.iViewActionBar = iViewActionBar;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation for LayoutParams. The root is added to it only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six id lookups in order and throws naming the first one not found. rootView must be a
   * LinearLayout, because it is cast twice before the return.
   */
  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks past the return, so the code after this block runs only when a view is
    // absent.
    missingId: {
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

      id = R.id.btnLogIn;
      MaterialButton btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btnRemindPassword;
      MaterialButton btnRemindPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindPassword == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The include becomes a ViewActionBarBinding. Any exception from its bind leaves this method
      // uncaught.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is done for vgContainer: findChildViewById searches only the root's descendants,
      // and here the container is the root itself, so it is taken by casting rootView.
      LinearLayout vgContainer = (LinearLayout) rootView;
      return new ActivityLogInBinding((LinearLayout) rootView, ativEmail, ativPassword, btnLogIn,
          btnRemindPassword, binding_iViewActionBar, tvTitle, vgContainer);
    }
    // Resolves id to its resource name. For example, a missing tvTitle gives a message ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
