/*
 * Holds typed references to the title, the ApartTextInputView named ativEmail and the next button
 * of R.layout.activity_enter, under a RelativeLayout root. Instances come only from bind, reached
 * directly or through inflate. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView tvTitle;

  private ActivityEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull ApartTextInputView ativEmail, @NonNull MaterialButton btnNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ativEmail = ativEmail;
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout root rather than the parent. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The block is left early only on a failed lookup, with id already set. For example, if
    // ativEmail is found but btnNext is missing, the error reports btnNext.
    missingId: {
      id = R.id.ativEmail;
      ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, R.id.ativEmail);
      if (ativEmail == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root.
      return new ActivityEnterBinding((RelativeLayout) rootView, ativEmail, btnNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
