/*
 * Gives typed access to the views of the activity_form layout. inflate builds the tree and calls
 * bind. bind finds the two text inputs, the send button, the toolbar, its title, the title text
 * and the animator by id, then passes them with the root to the private constructor. bind either
 * returns an object whose seven children are all present or throws naming the first id it could
 * not find.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Holds the views of activity_form; every field is set once bind returns.
 */
public final class ActivityFormBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ativText and ativTitle are two distinct views under different ids. Their lookups are
   * independent of each other.
   */
  @NonNull
  public final ApartTextInputView ativText;

  @NonNull
  public final ApartTextInputView ativTitle;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so the only caller is bind, after all lookups have passed.
   */
  private ActivityFormBinding(@NonNull LinearLayout rootView, @NonNull ApartTextInputView ativText,
      @NonNull ApartTextInputView ativTitle, @NonNull MaterialButton btnSend,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvTitle,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.ativText = ativText;
    this.ativTitle = ativTitle;
    this.btnSend = btnSend;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation. The root is attached to it here only when
   * attachToParent is true, and a null parent in that case fails at addView.
   */
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order written and wraps them, or throws naming the first one absent.
   * rootView must be a LinearLayout, or the final cast fails after every lookup has passed.
   */
  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return, so the code after it is the
    // failure path.
    missingId: {
      // If ativText and vaContainer are both absent, the message names ativText, because the
      // search stops at the first null.
      id = R.id.ativText;
      ApartTextInputView ativText = ViewBindings.findChildViewById(rootView, id);
      if (ativText == null) {
        break missingId;
      }

      id = R.id.ativTitle;
      ApartTextInputView ativTitle = ViewBindings.findChildViewById(rootView, id);
      if (ativTitle == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Every reference passed here is non-null.
      return new ActivityFormBinding((LinearLayout) rootView, ativText, ativTitle, btnSend,
          toolbar, toolbarTitle, tvTitle, vaContainer);
    }
    // Resolves id to its resource name, so the message ends with an entry such as id/btnSend
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
