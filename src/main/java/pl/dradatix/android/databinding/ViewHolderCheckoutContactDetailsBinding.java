/*
 * Holds typed references to the views of the checkout contact-details layout: a title, a
 * container, first-name, last-name, email and phone-number inputs and a phone-prefix label. Both
 * inflate overloads end in bind, which looks up every view below the root and only then calls the
 * private constructor, so an instance never has a null field. Callers may instead pass a root they
 * inflated themselves to bind, and getRoot returns that same root as a LinearLayout.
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
import pl.dradatix.android.ui.widget.ApartTextInputView;
import pl.dradatix.android.ui.widget.ApartTextView;

public final class ViewHolderCheckoutContactDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it typed as LinearLayout instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativEmail;

  @NonNull
  public final ApartTextInputView ativLastName;

  @NonNull
  public final ApartTextInputView ativName;

  @NonNull
  public final ApartTextInputView ativPhoneNumber;

  @NonNull
  public final ApartTextView atvPhonePrefix;

  @NonNull
  public final TextView tvContactDetailsTitle;

  @NonNull
  public final LinearLayout vgContactContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewHolderCheckoutContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativEmail, @NonNull ApartTextInputView ativLastName,
      @NonNull ApartTextInputView ativName, @NonNull ApartTextInputView ativPhoneNumber,
      @NonNull ApartTextView atvPhonePrefix, @NonNull TextView tvContactDetailsTitle,
      @NonNull LinearLayout vgContactContainer) {
    this.rootView = rootView;
    this.ativEmail = ativEmail;
    this.ativLastName = ativLastName;
    this.ativName = ativName;
    this.ativPhoneNumber = ativPhoneNumber;
    this.atvPhonePrefix = atvPhonePrefix;
    this.tvContactDetailsTitle = tvContactDetailsTitle;
    this.vgContactContainer = vgContactContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_holder_checkout_contact_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutContactDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the id not found, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.ativEmail;
      ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, id);
      if (ativEmail == null) {
        break missingId;
      }

      id = R.id.ativLastName;
      ApartTextInputView ativLastName = ViewBindings.findChildViewById(rootView, id);
      if (ativLastName == null) {
        break missingId;
      }

      id = R.id.ativName;
      ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
      if (ativName == null) {
        break missingId;
      }

      id = R.id.ativPhoneNumber;
      ApartTextInputView ativPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativPhoneNumber == null) {
        break missingId;
      }

      id = R.id.atvPhonePrefix;
      ApartTextView atvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (atvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tvContactDetailsTitle;
      TextView tvContactDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetailsTitle == null) {
        break missingId;
      }

      id = R.id.vgContactContainer;
      LinearLayout vgContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContactContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException even though all children were found.
      return new ViewHolderCheckoutContactDetailsBinding((LinearLayout) rootView, ativEmail,
          ativLastName, ativName, ativPhoneNumber, atvPhonePrefix, tvContactDetailsTitle,
          vgContactContainer);
    }
    // Converts the numeric id to its resource name, such as one ending in id/ativEmail when the
    // email input is absent, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
