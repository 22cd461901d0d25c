/*
 * Inflates view_dialog_bottom_add_basket and binds its LinearLayout root to seventeen children.
 * They are a MaterialButton, an ImageView, a ProductEngravesView, a RecyclerView, a Space, eight
 * TextViews, a plain View, a RelativeLayout and two LinearLayouts. Every field is required,
 * including the Space and the plain View, so bind throws if any one is absent from the inflated
 * layout. Instances come only from bind, reached directly or through either inflate overload.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ProductEngravesView;

public final class ViewDialogBottomAddBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProductEngravesView pevItem;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Held as a required field even though a Space draws nothing, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddEngraver;

  @NonNull
  public final TextView tvDeleteEngraver;

  @NonNull
  public final TextView tvEngravesTitle;

  @NonNull
  public final TextView tvSizeDescription;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeNumber;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final View vDivider;

  /**
   * A RelativeLayout, unlike the two LinearLayout containers; bind requires the view at this ID to
   * be that class.
   */
  @NonNull
  public final RelativeLayout vgEngraverAddedContainer;

  @NonNull
  public final LinearLayout vgEngraverContainer;

  @NonNull
  public final LinearLayout vgSizeDescription;

  /**
   * Parameters follow the order of the fields and of the lookups in bind. The constructor stores
   * them unchanged and is private, so bind is the only way an instance is built.
   */
  private ViewDialogBottomAddBasketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ImageView ivClose,
      @NonNull ProductEngravesView pevItem, @NonNull RecyclerView rvItems, @NonNull Space space,
      @NonNull TextView tvAddEngraver, @NonNull TextView tvDeleteEngraver,
      @NonNull TextView tvEngravesTitle, @NonNull TextView tvSizeDescription,
      @NonNull TextView tvTemplate, @NonNull TextView tvTitle, @NonNull TextView tvTypeNumber,
      @NonNull TextView tvTypeTitle, @NonNull View vDivider,
      @NonNull RelativeLayout vgEngraverAddedContainer, @NonNull LinearLayout vgEngraverContainer,
      @NonNull LinearLayout vgSizeDescription) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.pevItem = pevItem;
    this.rvItems = rvItems;
    this.space = space;
    this.tvAddEngraver = tvAddEngraver;
    this.tvDeleteEngraver = tvDeleteEngraver;
    this.tvEngravesTitle = tvEngravesTitle;
    this.tvSizeDescription = tvSizeDescription;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
    this.tvTypeNumber = tvTypeNumber;
    this.tvTypeTitle = tvTypeTitle;
    this.vDivider = vDivider;
    this.vgEngraverAddedContainer = vgEngraverAddedContainer;
    this.vgEngraverContainer = vgEngraverContainer;
    this.vgSizeDescription = vgSizeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomAddBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomAddBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated LinearLayout root for bind. addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_bottom_add_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomAddBasketBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen searches run in the order of the fields, and each writes its ID to id first. The
    // first null ends the block with id naming that view, and every later search is skipped. For
    // example, with btnAdd, ivClose and pevItem present but rvItems absent, the exception names
    // rvItems, and space onward are never looked up.
    missingId: {
      id = R.id.btnAdd;
      // The found view is cast to the declared type on assignment. A view with this ID but of
      // another class therefore fails with ClassCastException rather than the missing-view
      // exception.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pevItem;
      ProductEngravesView pevItem = ViewBindings.findChildViewById(rootView, id);
      if (pevItem == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.tvDeleteEngraver;
      TextView tvDeleteEngraver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEngraver == null) {
        break missingId;
      }

      id = R.id.tvEngravesTitle;
      TextView tvEngravesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngravesTitle == null) {
        break missingId;
      }

      id = R.id.tvSizeDescription;
      TextView tvSizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDescription == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.vDivider;
      // Declared as View, this lookup accepts any view type carrying the vDivider ID.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgEngraverAddedContainer;
      RelativeLayout vgEngraverAddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgEngraverAddedContainer == null) {
        break missingId;
      }

      id = R.id.vgEngraverContainer;
      LinearLayout vgEngraverContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgEngraverContainer == null) {
        break missingId;
      }

      id = R.id.vgSizeDescription;
      LinearLayout vgSizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (vgSizeDescription == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Swapping two of the same type,
      // such as two TextViews, would still compile, so this order must match the field list.
      return new ViewDialogBottomAddBasketBinding((LinearLayout) rootView, btnAdd, ivClose, pevItem,
          rvItems, space, tvAddEngraver, tvDeleteEngraver, tvEngravesTitle, tvSizeDescription,
          tvTemplate, tvTitle, tvTypeNumber, tvTypeTitle, vDivider, vgEngraverAddedContainer,
          vgEngraverContainer, vgSizeDescription);
    }
    // Reached only through a break, with id holding the first unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
