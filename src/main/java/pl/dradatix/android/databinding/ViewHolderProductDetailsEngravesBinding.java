/*
 * Binds the view_holder_product_details_engraves layout and exposes its twelve required children
 * as final fields: three ProductEngravesView items, a Space, six TextViews and two LinearLayouts.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves every child
 * by id and throws on the first one missing, so a binding object exists only when the whole set
 * was found. The root view is kept privately and returned by getRoot as a LinearLayout.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ProductEngravesView;

public final class ViewHolderProductDetailsEngravesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the same R.id.pcvFemaleItem constant that the config binding uses, but here it
   * is looked up only under this binding's root and typed as a ProductEngravesView.
   */
  @NonNull
  public final ProductEngravesView pcvFemaleItem;

  @NonNull
  public final ProductEngravesView pcvMaleItem;

  @NonNull
  public final ProductEngravesView pcvNoneItem;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddEngraver;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEngravesTitle;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTypeNumber;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgType;

  /**
   * Takes the root plus the twelve children in the order bind finds them; it only stores them and
   * does no checks of its own.
   */
  private ViewHolderProductDetailsEngravesBinding(@NonNull LinearLayout rootView,
      @NonNull ProductEngravesView pcvFemaleItem, @NonNull ProductEngravesView pcvMaleItem,
      @NonNull ProductEngravesView pcvNoneItem, @NonNull Space space,
      @NonNull TextView tvAddEngraver, @NonNull TextView tvDelete, @NonNull TextView tvEngravesTitle,
      @NonNull TextView tvTemplate, @NonNull TextView tvTypeNumber, @NonNull TextView tvTypeTitle,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgType) {
    this.rootView = rootView;
    this.pcvFemaleItem = pcvFemaleItem;
    this.pcvMaleItem = pcvMaleItem;
    this.pcvNoneItem = pcvNoneItem;
    this.space = space;
    this.tvAddEngraver = tvAddEngraver;
    this.tvDelete = tvDelete;
    this.tvEngravesTitle = tvEngravesTitle;
    this.tvTemplate = tvTemplate;
    this.tvTypeNumber = tvTypeNumber;
    this.tvTypeTitle = tvTypeTitle;
    this.vgContainer = vgContainer;
    this.vgType = vgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsEngravesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsEngravesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_product_details_engraves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsEngravesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id before searching, so at the break id is exactly the id whose
    // lookup came back null.
    missingId: {
      id = R.id.pcvFemaleItem;
      // findChildViewById returns its result through a generic type, so a view with this id but of
      // another class fails with ClassCastException at this assignment instead of reaching the
      // null check.
      ProductEngravesView pcvFemaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvFemaleItem == null) {
        break missingId;
      }

      id = R.id.pcvMaleItem;
      ProductEngravesView pcvMaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvMaleItem == null) {
        break missingId;
      }

      id = R.id.pcvNoneItem;
      ProductEngravesView pcvNoneItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvNoneItem == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddEngraver;
      TextView tvAddEngraver = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEngraver == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEngravesTitle;
      TextView tvEngravesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngravesTitle == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvTypeNumber;
      TextView tvTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgType;
      LinearLayout vgType = ViewBindings.findChildViewById(rootView, id);
      if (vgType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since six of them are TextViews,
      // swapping two would still compile and bind the wrong views.
      return new ViewHolderProductDetailsEngravesBinding((LinearLayout) rootView, pcvFemaleItem,
          pcvMaleItem, pcvNoneItem, space, tvAddEngraver, tvDelete, tvEngravesTitle, tvTemplate,
          tvTypeNumber, tvTypeTitle, vgContainer, vgType);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, for
    // example pl.dradatix.android:id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
