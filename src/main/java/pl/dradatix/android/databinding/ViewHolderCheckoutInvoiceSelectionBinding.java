/*
 * Binds the checkout invoice-selection layout to six ApartTextInputView fields (ativCity,
 * ativCompanyName, ativCountry, ativNip, ativPostCode, ativStreet) and the ExpandableLayout
 * elCheckoutInvoiceFields. bind checks the seven children in alphabetical order of their ids and
 * calls the private constructor only when all exist, so fields are never null. The inflate
 * overloads inflate the layout and delegate to bind, and getRoot returns the LinearLayout root.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewHolderCheckoutInvoiceSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCity;

  @NonNull
  public final ApartTextInputView ativCompanyName;

  @NonNull
  public final ApartTextInputView ativCountry;

  @NonNull
  public final ApartTextInputView ativNip;

  @NonNull
  public final ApartTextInputView ativPostCode;

  @NonNull
  public final ApartTextInputView ativStreet;

  /**
   * Found by id below the root like the inputs; no expansion state is set by this class.
   */
  @NonNull
  public final ExpandableLayout elCheckoutInvoiceFields;

  /**
   * Called only from bind, once all seven children are found.
   */
  private ViewHolderCheckoutInvoiceSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCity, @NonNull ApartTextInputView ativCompanyName,
      @NonNull ApartTextInputView ativCountry, @NonNull ApartTextInputView ativNip,
      @NonNull ApartTextInputView ativPostCode, @NonNull ApartTextInputView ativStreet,
      @NonNull ExpandableLayout elCheckoutInvoiceFields) {
    this.rootView = rootView;
    this.ativCity = ativCity;
    this.ativCompanyName = ativCompanyName;
    this.ativCountry = ativCountry;
    this.ativNip = ativNip;
    this.ativPostCode = ativPostCode;
    this.ativStreet = ativStreet;
    this.elCheckoutInvoiceFields = elCheckoutInvoiceFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutInvoiceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutInvoiceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root for bind; attaching to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.view_holder_checkout_invoice_selection, parent, false);
    if (attachToParent) {
      // addView requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutInvoiceSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // For example, with ativCity and ativCountry both absent, the break at ativCity fires first,
    // id holds R.id.ativCity, and ativCountry is never checked.
    missingId: {
      id = R.id.ativCity;
      ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
      if (ativCity == null) {
        break missingId;
      }

      id = R.id.ativCompanyName;
      ApartTextInputView ativCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ativCompanyName == null) {
        break missingId;
      }

      id = R.id.ativCountry;
      ApartTextInputView ativCountry = ViewBindings.findChildViewById(rootView, id);
      if (ativCountry == null) {
        break missingId;
      }

      id = R.id.ativNip;
      ApartTextInputView ativNip = ViewBindings.findChildViewById(rootView, id);
      if (ativNip == null) {
        break missingId;
      }

      id = R.id.ativPostCode;
      ApartTextInputView ativPostCode = ViewBindings.findChildViewById(rootView, id);
      if (ativPostCode == null) {
        break missingId;
      }

      id = R.id.ativStreet;
      ApartTextInputView ativStreet = ViewBindings.findChildViewById(rootView, id);
      if (ativStreet == null) {
        break missingId;
      }

      id = R.id.elCheckoutInvoiceFields;
      ExpandableLayout elCheckoutInvoiceFields = ViewBindings.findChildViewById(rootView, id);
      if (elCheckoutInvoiceFields == null) {
        break missingId;
      }

      // All seven children exist at this point; the cast still needs the root to be a
      // LinearLayout.
      return new ViewHolderCheckoutInvoiceSelectionBinding((LinearLayout) rootView, ativCity,
          ativCompanyName, ativCountry, ativNip, ativPostCode, ativStreet, elCheckoutInvoiceFields);
    }
    // getResourceName converts the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
