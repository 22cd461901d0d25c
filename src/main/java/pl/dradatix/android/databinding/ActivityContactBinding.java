/*
 * Binds the contact layout: two floating action buttons, an included action bar, six text views
 * and two inner LinearLayout containers. inflate creates the tree from R.layout.activity_contact
 * and gives its root to bind. bind searches the eleven required ids in field order, wraps the
 * action-bar include, and builds the instance through the private constructor. A single missing id
 * aborts the whole bind with an exception, so a returned binding never has an unset field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; vgEmail and vgPhoneNumber are separate LinearLayouts
   * found inside it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabInstagram;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailInfo;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberAvailability;

  @NonNull
  public final TextView tvPhoneNumberInfo;

  @NonNull
  public final TextView tvSocialMediaInfo;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass; any
   * other class fails the generic cast in bind.
   */
  @NonNull
  public final LinearLayout vgEmail;

  @NonNull
  public final LinearLayout vgPhoneNumber;

  /**
   * Twelve parameters, root first, in field order; bind passes them by position, so adding a view
   * means changing this signature and the call in bind together.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabFacebook, @NonNull FloatingActionButton fabInstagram,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailInfo, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberAvailability, @NonNull TextView tvPhoneNumberInfo,
      @NonNull TextView tvSocialMediaInfo, @NonNull LinearLayout vgEmail,
      @NonNull LinearLayout vgPhoneNumber) {
    this.rootView = rootView;
    this.fabFacebook = fabFacebook;
    this.fabInstagram = fabInstagram;
    this.iViewActionBar = iViewActionBar;
    this.tvEmail = tvEmail;
    this.tvEmailInfo = tvEmailInfo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberAvailability = tvPhoneNumberAvailability;
    this.tvPhoneNumberInfo = tvPhoneNumberInfo;
    this.tvSocialMediaInfo = tvSocialMediaInfo;
    this.vgEmail = vgEmail;
    this.vgPhoneNumber = vgPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fabFacebook;
      // Each lookup sets id before searching, so a break always carries the id whose search just
      // returned null.
      FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabInstagram;
      FloatingActionButton fabInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fabInstagram == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      // Example: if both tvEmail and tvPhoneNumber are absent, the break happens at tvEmail, so
      // only that id is reported; once tvEmail is added, a new bind reports tvPhoneNumber.
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailInfo;
      TextView tvEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInfo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberAvailability;
      TextView tvPhoneNumberAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberAvailability == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberInfo;
      TextView tvPhoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaInfo;
      TextView tvSocialMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaInfo == null) {
        break missingId;
      }

      id = R.id.vgEmail;
      LinearLayout vgEmail = ViewBindings.findChildViewById(rootView, id);
      if (vgEmail == null) {
        break missingId;
      }

      id = R.id.vgPhoneNumber;
      LinearLayout vgPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (vgPhoneNumber == null) {
        break missingId;
      }

      // All twelve values are non-null here; rootView is cast to LinearLayout only at this point,
      // so a wrong root type shows up as ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, fabFacebook, fabInstagram,
          binding_iViewActionBar, tvEmail, tvEmailInfo, tvPhoneNumber, tvPhoneNumberAvailability,
          tvPhoneNumberInfo, tvSocialMediaInfo, vgEmail, vgPhoneNumber);
    }
    // The full resource name, e.g. "pl.dradatix.android:id/tvEmail", is used so the failing id is
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
