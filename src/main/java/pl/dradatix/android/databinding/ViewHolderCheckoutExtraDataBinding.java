/*
 * Binds the checkout extra-data layout to typed fields: two expandable containers, two switches, a
 * comment input, four text views and an included sub-layout. The included view is wrapped in its
 * own ViewCheckoutExtraDataExpandedBinding rather than kept as a raw view. inflate creates the
 * root and passes it to bind, which checks the children one by one and builds the instance only if
 * all ten references are found. getRoot returns the LinearLayout root.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewHolderCheckoutExtraDataBinding implements ViewBinding {
  /**
   * Always the same view bind was given; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCheckoutComment;

  @NonNull
  public final ExpandableLayout elContainerCheckoutComment;

  @NonNull
  public final ExpandableLayout elContainerCheckoutExtraData;

  /**
   * Holds the nested binding of the included view, so its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewCheckoutExtraDataExpandedBinding iViewCheckoutExtraDataExpanded;

  @NonNull
  public final SwitchCompat switchAddComment;

  @NonNull
  public final SwitchCompat switchDedication;

  @NonNull
  public final TextView tvCheckoutCommentTitle;

  @NonNull
  public final TextView tvCheckoutExtraDataShippingAsDedication;

  @NonNull
  public final TextView tvCheckoutExtraDataShippingAsDedicationInfo;

  @NonNull
  public final TextView tvCheckoutExtraDataTitle;

  /**
   * Private; bind is the only caller and passes each reference after its null check.
   */
  private ViewHolderCheckoutExtraDataBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCheckoutComment,
      @NonNull ExpandableLayout elContainerCheckoutComment,
      @NonNull ExpandableLayout elContainerCheckoutExtraData,
      @NonNull ViewCheckoutExtraDataExpandedBinding iViewCheckoutExtraDataExpanded,
      @NonNull SwitchCompat switchAddComment, @NonNull SwitchCompat switchDedication,
      @NonNull TextView tvCheckoutCommentTitle,
      @NonNull TextView tvCheckoutExtraDataShippingAsDedication,
      @NonNull TextView tvCheckoutExtraDataShippingAsDedicationInfo,
      @NonNull TextView tvCheckoutExtraDataTitle) {
    this.rootView = rootView;
    this.ativCheckoutComment = ativCheckoutComment;
    this.elContainerCheckoutComment = elContainerCheckoutComment;
    this.elContainerCheckoutExtraData = elContainerCheckoutExtraData;
    this.iViewCheckoutExtraDataExpanded = iViewCheckoutExtraDataExpanded;
    this.switchAddComment = switchAddComment;
    this.switchDedication = switchDedication;
    this.tvCheckoutCommentTitle = tvCheckoutCommentTitle;
    this.tvCheckoutExtraDataShippingAsDedication = tvCheckoutExtraDataShippingAsDedication;
    this.tvCheckoutExtraDataShippingAsDedicationInfo = tvCheckoutExtraDataShippingAsDedicationInfo;
    this.tvCheckoutExtraDataTitle = tvCheckoutExtraDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutExtraDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutExtraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires;
    // the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_holder_checkout_extra_data, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the returned binding rooted at the layout; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutExtraDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in a fixed order; the first null one breaks out with id naming it, and the
    // included view is bound as soon as it is found.
    missingId: {
      id = R.id.ativCheckoutComment;
      ApartTextInputView ativCheckoutComment = ViewBindings.findChildViewById(rootView, id);
      if (ativCheckoutComment == null) {
        break missingId;
      }

      id = R.id.elContainerCheckoutComment;
      ExpandableLayout elContainerCheckoutComment = ViewBindings.findChildViewById(rootView, id);
      if (elContainerCheckoutComment == null) {
        break missingId;
      }

      id = R.id.elContainerCheckoutExtraData;
      ExpandableLayout elContainerCheckoutExtraData = ViewBindings.findChildViewById(rootView, id);
      if (elContainerCheckoutExtraData == null) {
        break missingId;
      }

      id = R.id.iViewCheckoutExtraDataExpanded;
      // Fetched as a plain View; only its presence is checked before it is bound below.
      View iViewCheckoutExtraDataExpanded = ViewBindings.findChildViewById(rootView, id);
      if (iViewCheckoutExtraDataExpanded == null) {
        break missingId;
      }
      // The nested bind runs before the switches and text views are looked up, and its result, not
      // the raw view, goes to the constructor.
      ViewCheckoutExtraDataExpandedBinding binding_iViewCheckoutExtraDataExpanded = ViewCheckoutExtraDataExpandedBinding.bind(iViewCheckoutExtraDataExpanded);

      id = R.id.switchAddComment;
      SwitchCompat switchAddComment = ViewBindings.findChildViewById(rootView, id);
      if (switchAddComment == null) {
        break missingId;
      }

      id = R.id.switchDedication;
      SwitchCompat switchDedication = ViewBindings.findChildViewById(rootView, id);
      if (switchDedication == null) {
        break missingId;
      }

      id = R.id.tvCheckoutCommentTitle;
      TextView tvCheckoutCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutExtraDataShippingAsDedication;
      TextView tvCheckoutExtraDataShippingAsDedication = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutExtraDataShippingAsDedication == null) {
        break missingId;
      }

      id = R.id.tvCheckoutExtraDataShippingAsDedicationInfo;
      TextView tvCheckoutExtraDataShippingAsDedicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutExtraDataShippingAsDedicationInfo == null) {
        break missingId;
      }

      id = R.id.tvCheckoutExtraDataTitle;
      TextView tvCheckoutExtraDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutExtraDataTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new ViewHolderCheckoutExtraDataBinding((LinearLayout) rootView, ativCheckoutComment,
          elContainerCheckoutComment, elContainerCheckoutExtraData,
          binding_iViewCheckoutExtraDataExpanded, switchAddComment, switchDedication,
          tvCheckoutCommentTitle, tvCheckoutExtraDataShippingAsDedication,
          tvCheckoutExtraDataShippingAsDedicationInfo, tvCheckoutExtraDataTitle);
    }
    // id holds whichever view was absent, for instance R.id.switchDedication when only that switch
    // is missing, and getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
