/*
 * Binds the view_filter_single_option layout and gives typed access to an input TextView, a name
 * TextView and a MaterialCardView under a LinearLayout root. Both inflate overloads delegate to
 * bind, which checks the three children in order and throws on the first absent one.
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

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewFilterSingleOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialCardView vgSelectButton;

  /**
   * Private; instances come only from bind, so all three child fields are known to be non-null.
   */
  private ViewFilterSingleOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInput,
      @NonNull TextView tvName, @NonNull MaterialCardView vgSelectButton) {
    this.rootView = rootView;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.vgSelectButton = vgSelectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater receives false regardless of
    // attachToParent.
    View root = inflater.inflate(R.layout.view_filter_single_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSingleOptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks go tvInput, tvName, vgSelectButton. id always holds the one being tested, so the
    // message after the block names whichever failed first.
    missingId: {
      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vgSelectButton;
      MaterialCardView vgSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (vgSelectButton == null) {
        break missingId;
      }

      // The root cast means this binding only works on a tree whose top view is a LinearLayout.
      return new ViewFilterSingleOptionBinding((LinearLayout) rootView, tvInput, tvName,
          vgSelectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
