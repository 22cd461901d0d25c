/*
 * Keeps typed references to the seven views of the cart item entry layout, whose root is a
 * LinearLayout. Either inflate overload inflates R.layout.view_holder_cart_item_entry and passes
 * the result to bind. bind looks up each child by id in a fixed order and throws on the first one
 * missing. The private constructor only stores what bind found, and getRoot returns the root
 * LinearLayout.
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

public final class ViewHolderCartItemEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreFemaleInfo;

  @NonNull
  public final TextView tvMoreFemaleTitle;

  @NonNull
  public final TextView tvMoreMaleInfo;

  @NonNull
  public final TextView tvMoreMaleTitle;

  @NonNull
  public final LinearLayout vgMoreFemale;

  @NonNull
  public final LinearLayout vgMoreMale;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null.
   */
  private ViewHolderCartItemEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMore,
      @NonNull TextView tvMoreFemaleInfo, @NonNull TextView tvMoreFemaleTitle,
      @NonNull TextView tvMoreMaleInfo, @NonNull TextView tvMoreMaleTitle,
      @NonNull LinearLayout vgMoreFemale, @NonNull LinearLayout vgMoreMale) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvMoreFemaleInfo = tvMoreFemaleInfo;
    this.tvMoreFemaleTitle = tvMoreFemaleTitle;
    this.tvMoreMaleInfo = tvMoreMaleInfo;
    this.tvMoreMaleTitle = tvMoreMaleTitle;
    this.vgMoreFemale = vgMoreFemale;
    this.vgMoreMale = vgMoreMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent instead of the layout root;
    // attaching, when asked, is done with addView so bind still gets the root.
    View root = inflater.inflate(R.layout.view_holder_cart_item_entry, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartItemEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, break skips the constructor and leaves id holding the id that
    // failed. For example, if vgMoreFemale is absent, the five earlier lookups have already
    // succeeded and the message names vgMoreFemale.
    missingId: {
      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMoreFemaleInfo;
      TextView tvMoreFemaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFemaleInfo == null) {
        break missingId;
      }

      id = R.id.tvMoreFemaleTitle;
      TextView tvMoreFemaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFemaleTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreMaleInfo;
      TextView tvMoreMaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMaleInfo == null) {
        break missingId;
      }

      id = R.id.tvMoreMaleTitle;
      TextView tvMoreMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMaleTitle == null) {
        break missingId;
      }

      id = R.id.vgMoreFemale;
      LinearLayout vgMoreFemale = ViewBindings.findChildViewById(rootView, id);
      if (vgMoreFemale == null) {
        break missingId;
      }

      id = R.id.vgMoreMale;
      LinearLayout vgMoreMale = ViewBindings.findChildViewById(rootView, id);
      if (vgMoreMale == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout after all seven lookups means a root of another class
      // throws ClassCastException only when every child id was found.
      return new ViewHolderCartItemEntryBinding((LinearLayout) rootView, tvMore, tvMoreFemaleInfo,
          tvMoreFemaleTitle, tvMoreMaleInfo, tvMoreMaleTitle, vgMoreFemale, vgMoreMale);
    }
    // getResourceName turns the failed numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
