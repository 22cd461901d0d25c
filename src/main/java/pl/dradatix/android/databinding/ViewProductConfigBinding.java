/*
 * Wraps the product configuration layout: two InputSelectorView selectors, for size and variance,
 * two Space spacers and three text views, for title, price and old price, under a RelativeLayout
 * root. bind looks up all seven ids in field order and stops at the first absent one, so the error
 * names one view even if several are absent. Spacers are bound like any other view, so removing
 * one from the layout makes bind throw even though it shows nothing.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.InputSelectorView;

public final class ViewProductConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InputSelectorView isvSize;

  @NonNull
  public final InputSelectorView isvVariance;

  @NonNull
  public final Space sSelectorsBottom;

  @NonNull
  public final Space sSpaceBetween;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ViewProductConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull InputSelectorView isvSize, @NonNull InputSelectorView isvVariance,
      @NonNull Space sSelectorsBottom, @NonNull Space sSpaceBetween, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.isvSize = isvSize;
    this.isvVariance = isvVariance;
    this.sSelectorsBottom = sSelectorsBottom;
    this.sSpaceBetween = sSpaceBetween;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout parameters here; attaching is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.view_product_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isvSize;
      // InputSelectorView is the app's own widget class; a view with this id of another class
      // throws ClassCastException at this assignment.
      InputSelectorView isvSize = ViewBindings.findChildViewById(rootView, id);
      if (isvSize == null) {
        break missingId;
      }

      id = R.id.isvVariance;
      InputSelectorView isvVariance = ViewBindings.findChildViewById(rootView, id);
      if (isvVariance == null) {
        break missingId;
      }

      // Example: if both Space views are absent, the break happens here with id at
      // sSelectorsBottom's id, and sSpaceBetween is never looked up.
      id = R.id.sSelectorsBottom;
      Space sSelectorsBottom = ViewBindings.findChildViewById(rootView, id);
      if (sSelectorsBottom == null) {
        break missingId;
      }

      id = R.id.sSpaceBetween;
      Space sSpaceBetween = ViewBindings.findChildViewById(rootView, id);
      if (sSpaceBetween == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is created only after all seven lookups succeed, and the root must be a
      // RelativeLayout for the cast to pass.
      return new ViewProductConfigBinding((RelativeLayout) rootView, isvSize, isvVariance,
          sSelectorsBottom, sSpaceBetween, tvOldPrice, tvPrice, tvTitle);
    }
    // Turns the last assigned id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
