/*
 * Binds the view_holder_product_details_info layout, exposing seventeen required children as final
 * fields: four ImageViews, eight TextViews and five LinearLayouts. The numbered ivArrow, tvTitle
 * and tvSub fields are separate views matched by their numbered ids, and nothing in this class
 * ties any arrow or title to a particular vg container. inflate builds the view tree and passes
 * its root to bind, which either returns a fully populated object or throws for the first absent
 * id.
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

public final class ViewHolderProductDetailsInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final TextView tvSameDayShippingLabel;

  /**
   * There are three tvSub fields against four tvTitle and four ivArrow fields, so the numbered
   * sets do not line up one to one.
   */
  @NonNull
  public final TextView tvSub1;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvSub3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * The five vg containers are plain LinearLayout references; this class only stores them and
   * attaches no listeners or state to them.
   */
  @NonNull
  public final LinearLayout vgAbout;

  @NonNull
  public final LinearLayout vgAsk;

  @NonNull
  public final LinearLayout vgInstalments;

  @NonNull
  public final LinearLayout vgParameters;

  @NonNull
  public final LinearLayout vgSameDayShipping;

  /**
   * Parameter order matches the field order and the argument order in bind; many parameters share
   * a type, so a reordering would still compile.
   */
  private ViewHolderProductDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull TextView tvSameDayShippingLabel,
      @NonNull TextView tvSub1, @NonNull TextView tvSub2, @NonNull TextView tvSub3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull LinearLayout vgAbout, @NonNull LinearLayout vgAsk,
      @NonNull LinearLayout vgInstalments, @NonNull LinearLayout vgParameters,
      @NonNull LinearLayout vgSameDayShipping) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.tvSameDayShippingLabel = tvSameDayShippingLabel;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vgAbout = vgAbout;
    this.vgAsk = vgAsk;
    this.vgInstalments = vgInstalments;
    this.vgParameters = vgParameters;
    this.vgSameDayShipping = vgSameDayShipping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached and no
    // addView runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent; attaching,
    // when requested, is left to the addView below.
    View root = inflater.inflate(R.layout.view_holder_product_details_info, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProductDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order and stop at the first null; views after it are not
    // searched.
    missingId: {
      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      // Looked up before the numbered text views, so its absence is reported ahead of any missing
      // tvSub or tvTitle.
      id = R.id.tvSameDayShippingLabel;
      TextView tvSameDayShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSameDayShippingLabel == null) {
        break missingId;
      }

      id = R.id.tvSub1;
      TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tvSub2;
      TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tvSub3;
      TextView tvSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.vgAbout;
      LinearLayout vgAbout = ViewBindings.findChildViewById(rootView, id);
      if (vgAbout == null) {
        break missingId;
      }

      id = R.id.vgAsk;
      LinearLayout vgAsk = ViewBindings.findChildViewById(rootView, id);
      if (vgAsk == null) {
        break missingId;
      }

      id = R.id.vgInstalments;
      LinearLayout vgInstalments = ViewBindings.findChildViewById(rootView, id);
      if (vgInstalments == null) {
        break missingId;
      }

      id = R.id.vgParameters;
      LinearLayout vgParameters = ViewBindings.findChildViewById(rootView, id);
      if (vgParameters == null) {
        break missingId;
      }

      id = R.id.vgSameDayShipping;
      LinearLayout vgSameDayShipping = ViewBindings.findChildViewById(rootView, id);
      if (vgSameDayShipping == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast then requires a
      // LinearLayout root.
      return new ViewHolderProductDetailsInfoBinding((LinearLayout) rootView, ivArrow1, ivArrow2,
          ivArrow3, ivArrow4, tvSameDayShippingLabel, tvSub1, tvSub2, tvSub3, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, vgAbout, vgAsk, vgInstalments, vgParameters, vgSameDayShipping);
    }
    // For example, a layout without vgAsk yields a message ending in pl.dradatix.android:id/vgAsk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
