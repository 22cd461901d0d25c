/*
 * Binds the checkout address selection item layout: a LinearLayout containing a title and an
 * AddressSliderView from the app's own widget package. bind finds the slider, the title and an
 * inner LinearLayout container by id, in that order. It throws a NullPointerException with the
 * resource name of the first absent one, and only then builds the binding. Both inflate overloads
 * inflate R.layout.view_holder_checkout_address_selection and delegate to bind, and getRoot
 * returns the outer LinearLayout.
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
import pl.dradatix.android.ui.widget.address.AddressSliderView;

public final class ViewHolderCheckoutAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom AddressSliderView comes back already typed, so callers can use its own methods
   * directly; a view of another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final AddressSliderView asvAddress;

  @NonNull
  public final TextView tvAddressSelectionTitle;

  /**
   * Looked up by id rather than taken from the root, so it is a separate field from what getRoot
   * returns, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout vgContainerItemCheckoutAddressSelection;

  private ViewHolderCheckoutAddressSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSliderView asvAddress, @NonNull TextView tvAddressSelectionTitle,
      @NonNull LinearLayout vgContainerItemCheckoutAddressSelection) {
    this.rootView = rootView;
    this.asvAddress = asvAddress;
    this.tvAddressSelectionTitle = tvAddressSelectionTitle;
    this.vgContainerItemCheckoutAddressSelection = vgContainerItemCheckoutAddressSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root instead of the parent; attaching is done
    // by addView only when asked, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.view_holder_checkout_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutAddressSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a null result breaks out with id naming that
    // view. If both the title and the container were missing, only the title would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.asvAddress;
      AddressSliderView asvAddress = ViewBindings.findChildViewById(rootView, id);
      if (asvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressSelectionTitle;
      TextView tvAddressSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelectionTitle == null) {
        break missingId;
      }

      id = R.id.vgContainerItemCheckoutAddressSelection;
      LinearLayout vgContainerItemCheckoutAddressSelection = ViewBindings.findChildViewById(rootView, id);
      if (vgContainerItemCheckoutAddressSelection == null) {
        break missingId;
      }

      // The outer cast to LinearLayout happens only after all three lookups succeed, so a
      // mismatched root class surfaces as ClassCastException only then.
      return new ViewHolderCheckoutAddressSelectionBinding((LinearLayout) rootView, asvAddress,
          tvAddressSelectionTitle, vgContainerItemCheckoutAddressSelection);
    }
    // The failed numeric id becomes its resource name, for example
    // pl.dradatix.android:id/asvAddress, which makes the thrown message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
