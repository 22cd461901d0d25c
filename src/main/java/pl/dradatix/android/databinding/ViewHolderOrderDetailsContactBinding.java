/*
 * Binds the view_holder_order_details_contact layout to typed references under a LinearLayout
 * root: two text views, tvAsk and tvContact, and an inner LinearLayout, vgLayout. bind looks them
 * up in that order and builds the binding only if all three are found; otherwise it reports the
 * first missing id. Both inflate overloads end in bind.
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

public final class ViewHolderOrderDetailsContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final LinearLayout vgLayout;

  private ViewHolderOrderDetailsContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAsk, @NonNull TextView tvContact, @NonNull LinearLayout vgLayout) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvContact = tvContact;
    this.vgLayout = vgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOrderDetailsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOrderDetailsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_order_details_contact, parent, false);
    // Attaching is done here rather than by the inflater, so the root passed to bind stays the
    // layout's own LinearLayout. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOrderDetailsContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.vgLayout;
      LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLayout == null) {
        break missingId;
      }

      // Example: if tvContact is missing, tvAsk is found and the break fires with id =
      // R.id.tvContact. vgLayout is not searched, and this constructor is skipped.
      return new ViewHolderOrderDetailsContactBinding((LinearLayout) rootView, tvAsk, tvContact,
          vgLayout);
    }
    // id holds whichever of the three lookups returned null; getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
