/*
 * Holds the four text views of the engraves-content block in product details, under a LinearLayout
 * root. bind checks tvContent, tvContentChange, tvContentTitle and tvTitle in that order and
 * throws on the first absent one. tvTitle shares its id constant with the product config binding,
 * but each binding searches only its own tree, so the two do not interfere.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewProductDetailsEngravesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentChange;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewProductDetailsEngravesContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContentChange,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentChange = tvContentChange;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsEngravesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsEngravesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; it gets the root through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_engraves_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsEngravesContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentChange;
      TextView tvContentChange = ViewBindings.findChildViewById(rootView, id);
      if (tvContentChange == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // R.id.tvTitle is a single constant for the whole app; the search is limited to the
      // descendants of this rootView, so a tvTitle in another layout is never matched.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four text views are known to be non-null here; the cast requires a LinearLayout root.
      return new ViewProductDetailsEngravesContentBinding((LinearLayout) rootView, tvContent,
          tvContentChange, tvContentTitle, tvTitle);
    }
    // The message uses the resource name of whichever id broke the block, the first absent one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
