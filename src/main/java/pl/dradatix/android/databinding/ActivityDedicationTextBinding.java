/*
 * Gives typed access to the views of the activity_dedication_text layout. inflate builds the tree
 * and calls bind. bind finds the five required children by id and passes them, with the root, to
 * the private constructor. An instance exists only when every lookup succeeded; otherwise bind
 * throws and names the first id not found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Holds the views of activity_dedication_text; every field is set once bind returns.
 */
public final class ActivityDedicationTextBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativDedication;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private ActivityDedicationTextBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativDedication, @NonNull MaterialButton btnSave,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarActionTitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ativDedication = ativDedication;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.toolbarActionTitle = toolbarActionTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only to obtain matching LayoutParams. It is added to
   * parent here only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ActivityDedicationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dedication_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in turn and stops at the first miss. The root
   * itself must be a LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static ActivityDedicationTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block past the return, so control reaches the throw below
    // only on failure. id then still holds the failed lookup's id.
    missingId: {
      id = R.id.ativDedication;
      ApartTextInputView ativDedication = ViewBindings.findChildViewById(rootView, id);
      if (ativDedication == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionTitle;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityDedicationTextBinding((LinearLayout) rootView, ativDedication, btnSave,
          toolbar, toolbarActionTitle, toolbarTitle);
    }
    // Resolves id to its resource name. For example, a layout lacking btnSave produces a message
    // ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
