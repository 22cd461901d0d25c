/*
 * Binds the view_loyalty_card_level layout to typed references: two ImageViews, a TextView and the
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id and uses the root itself as vgContent. The private constructor runs only after
 * every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewLoyaltyCardLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivInitial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vgContent;

  /**
   * bind passes the same object as both rootView and vgContent, so the two fields always refer to
   * one view.
   */
  private ViewLoyaltyCardLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivInitial, @NonNull TextView tvName,
      @NonNull RelativeLayout vgContent) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivInitial = ivInitial;
    this.tvName = tvName;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyCardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyCardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root rather than parent, and
    // parent contributes only layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loyalty_card_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyCardLevelBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here, and id still holds that lookup's id for the
    // message.
    missingId: {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vgContent comes from a cast of the root, not from a search, so it has no null check. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout vgContent = (RelativeLayout) rootView;

      return new ViewLoyaltyCardLevelBinding((RelativeLayout) rootView, ivDiscount, ivInitial,
          tvName, vgContent);
    }
    // Names the first absent view in lookup order; for example, with ivDiscount present but
    // ivInitial absent, ivInitial is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
