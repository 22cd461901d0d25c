/*
 * Binds the view_apart_diamond_club layout, whose root is a RelativeLayout, exposing the diamond
 * image and the title text as non-null fields. The inflate overloads create the hierarchy and hand
 * its root to bind, which looks up the two ids in turn. bind either returns the binding or throws
 * a NullPointerException naming the first id it could not find.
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

public final class ViewApartDiamondClubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvApartDiamondClubTitle;

  private ViewApartDiamondClubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull TextView tvApartDiamondClubTitle) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.tvApartDiamondClubTitle = tvApartDiamondClubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartDiamondClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartDiamondClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. The
    // parent still supplies layout params, and attaching, when asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.view_apart_diamond_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartDiamondClubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // ivDiamond is checked before tvApartDiamondClubTitle, so when both are absent the message
    // names ivDiamond.
    missingId: {
      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tvApartDiamondClubTitle;
      TextView tvApartDiamondClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApartDiamondClubTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
      return new ViewApartDiamondClubBinding((RelativeLayout) rootView, ivDiamond,
          tvApartDiamondClubTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
