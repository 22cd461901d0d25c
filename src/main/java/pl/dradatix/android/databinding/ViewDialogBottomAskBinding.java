/*
 * Inflates or binds the view_dialog_bottom_ask layout into typed references: a root LinearLayout,
 * an ApartTextInputView, a MaterialButton, an ImageView, two RadioButtons and a TextView. Both
 * inflate overloads end in bind, which resolves the six children in a fixed order. It constructs
 * the binding only once all six are found, and otherwise throws naming the first missing id.
 * Instances hold only these final references.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Holds the views of view_dialog_bottom_ask; every field is set once bind returns.
 */
public final class ViewDialogBottomAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativQuestion;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAskAvailable;

  @NonNull
  public final RadioButton rbAskParameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked every argument for null.
   */
  private ViewDialogBottomAskBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativQuestion, @NonNull MaterialButton btnSend,
      @NonNull ImageView ivClose, @NonNull RadioButton rbAskAvailable,
      @NonNull RadioButton rbAskParameter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ativQuestion = ativQuestion;
    this.btnSend = btnSend;
    this.ivClose = ivClose;
    this.rbAskAvailable = rbAskAvailable;
    this.rbAskParameter = rbAskParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent still sets layout parameters, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_bottom_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomAskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // Lookups run in the order ativQuestion, btnSend, ivClose, rbAskAvailable, rbAskParameter,
    // tvTitle. The first null one breaks out with id left at its value, so if only rbAskParameter
    // is absent, the message names rbAskParameter.
    missingId: {
      id = R.id.ativQuestion;
      ApartTextInputView ativQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ativQuestion == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbAskAvailable;
      RadioButton rbAskAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rbAskAvailable == null) {
        break missingId;
      }

      id = R.id.rbAskParameter;
      RadioButton rbAskParameter = ViewBindings.findChildViewById(rootView, id);
      if (rbAskParameter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even though all
      // six children were found.
      return new ViewDialogBottomAskBinding((LinearLayout) rootView, ativQuestion, btnSend,
          ivClose, rbAskAvailable, rbAskParameter, tvTitle);
    }
    // Only a break reaches this line; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
