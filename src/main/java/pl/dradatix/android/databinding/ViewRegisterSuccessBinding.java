/*
 * Binds the view_register_success layout, a LinearLayout root with four TextViews for account and
 * card titles and descriptions plus an inner LinearLayout group, to typed fields. inflate builds
 * the tree and hands its root to bind. bind looks up the five children by id in sequence and calls
 * the private constructor only after all are found, so a returned binding never has a null field.
 * If any child is absent, bind throws a NullPointerException naming that child's resource.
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

import pl.dradatix.android.R;

public final class ViewRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegisterSuccessAccountDescription;

  @NonNull
  public final TextView tvRegisterSuccessAccountTitle;

  @NonNull
  public final TextView tvRegisterSuccessCardDescription;

  @NonNull
  public final TextView tvRegisterSuccessCardTitle;

  @NonNull
  public final LinearLayout vgAccountRegisteredSuccess;

  private ViewRegisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRegisterSuccessAccountDescription,
      @NonNull TextView tvRegisterSuccessAccountTitle,
      @NonNull TextView tvRegisterSuccessCardDescription,
      @NonNull TextView tvRegisterSuccessCardTitle,
      @NonNull LinearLayout vgAccountRegisteredSuccess) {
    this.rootView = rootView;
    this.tvRegisterSuccessAccountDescription = tvRegisterSuccessAccountDescription;
    this.tvRegisterSuccessAccountTitle = tvRegisterSuccessAccountTitle;
    this.tvRegisterSuccessCardDescription = tvRegisterSuccessCardDescription;
    this.tvRegisterSuccessCardTitle = tvRegisterSuccessCardTitle;
    this.vgAccountRegisteredSuccess = vgAccountRegisteredSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the following lines attach the root, so
    // attachToParent alone decides whether it joins parent.
    View root = inflater.inflate(R.layout.view_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on a break the message names the child just
    // searched for. The first absent child in this order is the one reported: with both card views
    // absent, tvRegisterSuccessCardDescription is named because it is checked before
    // tvRegisterSuccessCardTitle.
    missingId: {
      id = R.id.tvRegisterSuccessAccountDescription;
      TextView tvRegisterSuccessAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSuccessAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvRegisterSuccessAccountTitle;
      TextView tvRegisterSuccessAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSuccessAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterSuccessCardDescription;
      TextView tvRegisterSuccessCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSuccessCardDescription == null) {
        break missingId;
      }

      id = R.id.tvRegisterSuccessCardTitle;
      TextView tvRegisterSuccessCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSuccessCardTitle == null) {
        break missingId;
      }

      // vgAccountRegisteredSuccess is found by id like the text views rather than taken from the
      // root, so the layout must give an inner LinearLayout this id.
      id = R.id.vgAccountRegisteredSuccess;
      LinearLayout vgAccountRegisteredSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vgAccountRegisteredSuccess == null) {
        break missingId;
      }

      return new ViewRegisterSuccessBinding((LinearLayout) rootView,
          tvRegisterSuccessAccountDescription, tvRegisterSuccessAccountTitle,
          tvRegisterSuccessCardDescription, tvRegisterSuccessCardTitle,
          vgAccountRegisteredSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
