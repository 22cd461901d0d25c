/*
 * Gives typed access to the children of the shopping cart item layout: two ApartTextInputView
 * fields, an ImageView, fourteen TextViews, four LinearLayout groups, a plain divider View and a
 * nested ViewTagBinding. inflate builds the tree and hands it to bind. bind searches for each id
 * in a fixed order, wraps the iViewTag child in its own binding, and passes all results to the
 * private constructor. Any missing id stops the work at that point with a NullPointerException
 * naming it, so a built instance holds 23 non-null fields besides the root and nothing is left
 * partly bound.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewHolderShoppingCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativValue;

  @NonNull
  public final ApartTextInputView ativValueSecond;

  /**
   * Holds the nested binding that ViewTagBinding.bind produced over the iViewTag child, not that
   * child View itself.
   */
  @NonNull
  public final ViewTagBinding iViewTag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAvailableMail;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfo;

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
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvNumberProduct;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDividerMore;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgMoreFemale;

  @NonNull
  public final LinearLayout vgMoreMale;

  @NonNull
  public final LinearLayout vgSizeQuantityDelete;

  /**
   * Argument order must match the order in which bind passes its locals. Many neighbouring
   * parameters share the type TextView or LinearLayout, so swapping two would still compile yet
   * expose the wrong view under a field name.
   */
  private ViewHolderShoppingCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativValue, @NonNull ApartTextInputView ativValueSecond,
      @NonNull ViewTagBinding iViewTag, @NonNull ImageView ivProduct,
      @NonNull TextView tvAvailableMail, @NonNull TextView tvDelete, @NonNull TextView tvInfo,
      @NonNull TextView tvMore, @NonNull TextView tvMoreFemaleInfo,
      @NonNull TextView tvMoreFemaleTitle, @NonNull TextView tvMoreMaleInfo,
      @NonNull TextView tvMoreMaleTitle, @NonNull TextView tvNotAvailable,
      @NonNull TextView tvNumberProduct, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvTitle, @NonNull View vDividerMore,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgMoreFemale,
      @NonNull LinearLayout vgMoreMale, @NonNull LinearLayout vgSizeQuantityDelete) {
    this.rootView = rootView;
    this.ativValue = ativValue;
    this.ativValueSecond = ativValueSecond;
    this.iViewTag = iViewTag;
    this.ivProduct = ivProduct;
    this.tvAvailableMail = tvAvailableMail;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvMoreFemaleInfo = tvMoreFemaleInfo;
    this.tvMoreFemaleTitle = tvMoreFemaleTitle;
    this.tvMoreMaleInfo = tvMoreMaleInfo;
    this.tvMoreMaleTitle = tvMoreMaleTitle;
    this.tvNotAvailable = tvNotAvailable;
    this.tvNumberProduct = tvNumberProduct;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTitle = tvTitle;
    this.vDividerMore = vDividerMore;
    this.vgContainer = vgContainer;
    this.vgMoreFemale = vgMoreFemale;
    this.vgMoreMale = vgMoreMale;
    this.vgSizeQuantityDelete = vgSizeQuantityDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated row rather than parent, which is
    // what bind must receive; parent still lends layout params, and addView attaches the row only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_shopping_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderShoppingCartItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If, say, tvPrice is missing, the break leaves id at R.id.tvPrice. The lookups after it,
    // tvPriceInfo through vgSizeQuantityDelete, never run, and the message names tvPrice even when
    // later ids are missing too.
    missingId: {
      id = R.id.ativValue;
      ApartTextInputView ativValue = ViewBindings.findChildViewById(rootView, id);
      if (ativValue == null) {
        break missingId;
      }

      id = R.id.ativValueSecond;
      ApartTextInputView ativValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (ativValueSecond == null) {
        break missingId;
      }

      id = R.id.iViewTag;
      // Looked up as a plain View because it is only handed on to ViewTagBinding.bind. Checking it
      // for null first means a missing child is reported here under its own id.
      View iViewTag = ViewBindings.findChildViewById(rootView, id);
      if (iViewTag == null) {
        break missingId;
      }
      // The nested bind runs on the found subtree before any of the remaining lookups in this
      // block.
      ViewTagBinding binditViewTag = ViewTagBinding.bind(iViewTag);

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvAvailableMail;
      TextView tvAvailableMail = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMail == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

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

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvNumberProduct;
      TextView tvNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberProduct == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerMore;
      View vDividerMore = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMore == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      // The same vgContainer id appears in other layouts; that causes no clash, because each
      // lookup is scoped to this rootView.
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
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

      id = R.id.vgSizeQuantityDelete;
      LinearLayout vgSizeQuantityDelete = ViewBindings.findChildViewById(rootView, id);
      if (vgSizeQuantityDelete == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A view of another class that happens to
      // contain all 23 ids still fails here with ClassCastException.
      return new ViewHolderShoppingCartItemBinding((LinearLayout) rootView, ativValue,
          ativValueSecond, binditViewTag, ivProduct, tvAvailableMail, tvDelete, tvInfo, tvMore,
          tvMoreFemaleInfo, tvMoreFemaleTitle, tvMoreMaleInfo, tvMoreMaleTitle, tvNotAvailable,
          tvNumberProduct, tvOldPrice, tvPrice, tvPriceInfo, tvTitle, vDividerMore, vgContainer,
          vgMoreFemale, vgMoreMale, vgSizeQuantityDelete);
    }
    // Reached only via break. getResourceName turns the int id into package:id/name form, so the
    // message ends in, for example, id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
