/*
 * Binds the view_holder_order_details_delivery layout, which holds an ApartStepProgressView, a
 * title text view and an inner LinearLayout under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind resolves aspvProgress, tvTitle and vgLayout in that order,
 * then stores them with the root in a binding whose getRoot returns that root. A missing view ends
 * binding with a NullPointerException naming its id.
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
import pl.dradatix.android.ui.widget.ApartStepProgressView;

public final class ViewHolderOrderDetailsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartStepProgressView aspvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewHolderOrderDetailsDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ApartStepProgressView aspvProgress, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.aspvProgress = aspvProgress;
    this.tvTitle = tvTitle;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOrderDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; a requested attach is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_order_details_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOrderDetailsDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, leaving id on the view that was
    // missing. Views after it in this order are not looked up.
    missingId: {
      id = R.id.aspvProgress;
      ApartStepProgressView aspvProgress = ViewBindings.findChildViewById(rootView, id);
      if (aspvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout yields ClassCastException
      // only once all three views were found.
      return new ViewHolderOrderDetailsDeliveryBinding((LinearLayout) rootView, aspvProgress,
          tvTitle, vgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
