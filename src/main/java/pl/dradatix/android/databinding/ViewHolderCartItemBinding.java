/*
 * Holds direct references to the views of the cart item row layout so callers can reach them
 * without repeated lookups. Instances come only from bind, which both inflate overloads call after
 * inflating R.layout.view_holder_cart_item. bind finds every required child by id, wraps the
 * edit-mode child in its own ViewCartItemInEditModeBinding, and throws if any id is absent. All
 * view fields are final and set once in the private constructor, so a binding stays tied to the
 * one view tree it was built from. getRoot hands back the CardView at the top of that tree.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderCartItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to CardView only in its final return, so
   * a missing id is reported before a root of the wrong class can fail with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a raw view but a nested binding, built from the child found under
   * R.id.iViewCartItemEditMode, so its own fields give access to the edit-mode subviews; it is a
   * different object from the vgCartItemEditMode layout below, which has its own id.
   */
  @NonNull
  public final ViewCartItemInEditModeBinding iViewCartItemEditMode;

  @NonNull
  public final ImageView ivCartItemImage;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvNoticeMeText;

  @NonNull
  public final TextView tvOldPriceInfo;

  @NonNull
  public final TextView tvPatternNumber;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvPromoBadgeLabel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LinearLayout vgAvailabilityNotice;

  @NonNull
  public final LinearLayout vgCartItemEditMode;

  @NonNull
  public final LinearLayout vgItemEntries;

  @NonNull
  public final CardView vgNewLabel;

  @NonNull
  public final RelativeLayout vgNotAvailableContainer;

  @NonNull
  public final CardView vgPromoBadgeLabel;

  @NonNull
  public final LinearLayout vgSizeAndQuantity;

  /**
   * Private, so the only way to obtain a binding is through bind; it stores the references it is
   * given without checking them and relies on bind having found each one.
   */
  private ViewHolderCartItemBinding(@NonNull CardView rootView,
      @NonNull ViewCartItemInEditModeBinding iViewCartItemEditMode,
      @NonNull ImageView ivCartItemImage, @NonNull TextView tvMainPrice, @NonNull TextView tvName,
      @NonNull TextView tvNewLabel, @NonNull TextView tvNotAvailable,
      @NonNull TextView tvNoticeMeText, @NonNull TextView tvOldPriceInfo,
      @NonNull TextView tvPatternNumber, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvPromoBadgeLabel, @NonNull TextView tvQuantity, @NonNull TextView tvSize,
      @NonNull LinearLayout vgAvailabilityNotice, @NonNull LinearLayout vgCartItemEditMode,
      @NonNull LinearLayout vgItemEntries, @NonNull CardView vgNewLabel,
      @NonNull RelativeLayout vgNotAvailableContainer, @NonNull CardView vgPromoBadgeLabel,
      @NonNull LinearLayout vgSizeAndQuantity) {
    this.rootView = rootView;
    this.iViewCartItemEditMode = iViewCartItemEditMode;
    this.ivCartItemImage = ivCartItemImage;
    this.tvMainPrice = tvMainPrice;
    this.tvName = tvName;
    this.tvNewLabel = tvNewLabel;
    this.tvNotAvailable = tvNotAvailable;
    this.tvNoticeMeText = tvNoticeMeText;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvPatternNumber = tvPatternNumber;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPromoBadgeLabel = tvPromoBadgeLabel;
    this.tvQuantity = tvQuantity;
    this.tvSize = tvSize;
    this.vgAvailabilityNotice = vgAvailabilityNotice;
    this.vgCartItemEditMode = vgCartItemEditMode;
    this.vgItemEntries = vgItemEntries;
    this.vgNewLabel = vgNewLabel;
    this.vgNotAvailableContainer = vgNotAvailableContainer;
    this.vgPromoBadgeLabel = vgPromoBadgeLabel;
    this.vgSizeAndQuantity = vgSizeAndQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching while still handing over the parent, so the
    // root's layout parameters are generated from it; with true the inflater would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_holder_cart_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this call throws
      // NullPointerException, so callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing, break leaves id
    // naming exactly that view for the code after the block. The lookups run in field order, so
    // only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.iViewCartItemEditMode;
      View iViewCartItemEditMode = ViewBindings.findChildViewById(rootView, id);
      if (iViewCartItemEditMode == null) {
        break missingId;
      }
      // The edit-mode child is turned into its nested binding at once, before the later ids are
      // checked, so that nested bind runs even if a later lookup then fails.
      ViewCartItemInEditModeBinding binding_iViewCartItemEditMode = ViewCartItemInEditModeBinding.bind(iViewCartItemEditMode);

      id = R.id.ivCartItemImage;
      ImageView ivCartItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartItemImage == null) {
        break missingId;
      }

      id = R.id.tvMainPrice;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewLabel;
      TextView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvNoticeMeText;
      TextView tvNoticeMeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMeText == null) {
        break missingId;
      }

      id = R.id.tvOldPriceInfo;
      TextView tvOldPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvPatternNumber;
      TextView tvPatternNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternNumber == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvPromoBadgeLabel;
      TextView tvPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoBadgeLabel == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.vgAvailabilityNotice;
      LinearLayout vgAvailabilityNotice = ViewBindings.findChildViewById(rootView, id);
      if (vgAvailabilityNotice == null) {
        break missingId;
      }

      id = R.id.vgCartItemEditMode;
      LinearLayout vgCartItemEditMode = ViewBindings.findChildViewById(rootView, id);
      if (vgCartItemEditMode == null) {
        break missingId;
      }

      id = R.id.vgItemEntries;
      LinearLayout vgItemEntries = ViewBindings.findChildViewById(rootView, id);
      if (vgItemEntries == null) {
        break missingId;
      }

      id = R.id.vgNewLabel;
      CardView vgNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (vgNewLabel == null) {
        break missingId;
      }

      id = R.id.vgNotAvailableContainer;
      RelativeLayout vgNotAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgNotAvailableContainer == null) {
        break missingId;
      }

      id = R.id.vgPromoBadgeLabel;
      CardView vgPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vgPromoBadgeLabel == null) {
        break missingId;
      }

      id = R.id.vgSizeAndQuantity;
      LinearLayout vgSizeAndQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vgSizeAndQuantity == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; every argument passed here is therefore
      // non-null, matching the @NonNull fields.
      return new ViewHolderCartItemBinding((CardView) rootView, binding_iViewCartItemEditMode,
          ivCartItemImage, tvMainPrice, tvName, tvNewLabel, tvNotAvailable, tvNoticeMeText,
          tvOldPriceInfo, tvPatternNumber, tvPriceInfo, tvPromoBadgeLabel, tvQuantity, tvSize,
          vgAvailabilityNotice, vgCartItemEditMode, vgItemEntries, vgNewLabel,
          vgNotAvailableContainer, vgPromoBadgeLabel, vgSizeAndQuantity);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, for
    // example pl.dradatix.android:id/tvMainPrice if the price view were absent, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout edited without one of these ids breaks at bind time rather than
    // later, at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
