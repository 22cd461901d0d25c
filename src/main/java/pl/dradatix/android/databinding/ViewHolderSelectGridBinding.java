/*
 * Wraps the view_holder_select_grid layout in a holder giving typed access to a MaterialCardView
 * and two TextViews. Callers either inflate, which builds the tree and then delegates to bind, or
 * call bind on a tree they already have. bind checks cvSize, tvLabel and tvSize in that order and
 * throws on the first one absent, so the constructor only ever receives non-null views.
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

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderSelectGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvSize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSize;

  private ViewHolderSelectGridBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvSize, @NonNull TextView tvLabel, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cvSize = cvSize;
    this.tvLabel = tvLabel;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSelectGridBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return. If tvLabel is missing, id
    // still equals R.id.tvLabel when the exception is built, and tvSize is never searched.
    missingId: {
      id = R.id.cvSize;
      MaterialCardView cvSize = ViewBindings.findChildViewById(rootView, id);
      if (cvSize == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding a root of any other class fails
      // here with ClassCastException.
      return new ViewHolderSelectGridBinding((RelativeLayout) rootView, cvSize, tvLabel, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
