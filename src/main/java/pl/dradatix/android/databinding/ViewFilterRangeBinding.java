/*
 * Binds the view_filter_range layout: two AppCompatEditText fields for a from price and a to
 * price, plus five TextViews for labels, units and the name, all under a LinearLayout root.
 * Callers get a binding from either inflate overload or from bind on an existing tree, and both
 * routes validate all seven children in bind before constructing it. A binding never holds a null
 * field, because the constructor is private and is only reached after every check.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewFilterRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etFromPrice;

  @NonNull
  public final AppCompatEditText etToPrice;

  @NonNull
  public final TextView tvFromPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceUnit1;

  @NonNull
  public final TextView tvPriceUnit2;

  @NonNull
  public final TextView tvToPrice;

  private ViewFilterRangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFromPrice, @NonNull AppCompatEditText etToPrice,
      @NonNull TextView tvFromPrice, @NonNull TextView tvName, @NonNull TextView tvPriceUnit1,
      @NonNull TextView tvPriceUnit2, @NonNull TextView tvToPrice) {
    this.rootView = rootView;
    this.etFromPrice = etFromPrice;
    this.etToPrice = etToPrice;
    this.tvFromPrice = tvFromPrice;
    this.tvName = tvName;
    this.tvPriceUnit1 = tvPriceUnit1;
    this.tvPriceUnit2 = tvPriceUnit2;
    this.tvToPrice = tvToPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the addView
    // call below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterRangeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on break, it identifies exactly the view that
    // came back null, and later views are skipped.
    missingId: {
      id = R.id.etFromPrice;
      // A view found with this id but of a type not assignable to AppCompatEditText fails with
      // ClassCastException at this assignment, before reaching the null check.
      AppCompatEditText etFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFromPrice == null) {
        break missingId;
      }

      id = R.id.etToPrice;
      AppCompatEditText etToPrice = ViewBindings.findChildViewById(rootView, id);
      if (etToPrice == null) {
        break missingId;
      }

      id = R.id.tvFromPrice;
      TextView tvFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit1;
      TextView tvPriceUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit1 == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit2;
      TextView tvPriceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit2 == null) {
        break missingId;
      }

      id = R.id.tvToPrice;
      TextView tvToPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToPrice == null) {
        break missingId;
      }

      return new ViewFilterRangeBinding((LinearLayout) rootView, etFromPrice, etToPrice,
          tvFromPrice, tvName, tvPriceUnit1, tvPriceUnit2, tvToPrice);
    }
    // Example: with tvPriceUnit2 absent, the first five lookups succeed, id ends as
    // R.id.tvPriceUnit2, and the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
