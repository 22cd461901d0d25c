/*
 * Wraps one inflated loyalty-card-reverse layout and keeps direct references to its eight named
 * children, so callers never search the tree themselves. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child id in a fixed order and then either
 * constructs the holder or throws, naming the first id it could not find. All references are
 * final, so one binding stays tied to the single tree it was built from.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the CardView at
 * the top of the layout.
 */
public final class ViewLoyaltyCardReverseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClubLogo;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivInitial;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vgContent;

  @NonNull
  public final RelativeLayout vgEanCode;

  private ViewLoyaltyCardReverseBinding(@NonNull CardView rootView, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivClubLogo, @NonNull ImageView ivDiscount, @NonNull ImageView ivInitial,
      @NonNull TextView tvCardNumber, @NonNull TextView tvName, @NonNull RelativeLayout vgContent,
      @NonNull RelativeLayout vgEanCode) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.ivClubLogo = ivClubLogo;
    this.ivDiscount = ivDiscount;
    this.ivInitial = ivInitial;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.vgContent = vgContent;
    this.vgEanCode = vgEanCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyCardReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root gets layout parameters that
   * fit it; attaching is done separately below. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewLoyaltyCardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_card_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyCardReverseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was just
      // searched for, which the code after the block turns into the error text.
      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivClubLogo;
      ImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivInitial;
      ImageView ivInitial = ViewBindings.findChildViewById(rootView, id);
      if (ivInitial == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vgContent;
      RelativeLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vgEanCode;
      RelativeLayout vgEanCode = ViewBindings.findChildViewById(rootView, id);
      if (vgEanCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, after every child has been found.
      return new ViewLoyaltyCardReverseBinding((CardView) rootView, ivBarcode, ivClubLogo,
          ivDiscount, ivInitial, tvCardNumber, tvName, vgContent, vgEanCode);
    }
    // Reached only through a break. getResourceName gives the id's full resource name, so the
    // message names the first absent view in lookup order: with ivBarcode present and ivClubLogo
    // absent, it reports ivClubLogo and checks nothing later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
