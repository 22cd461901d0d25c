/*
 * Binds the view_hotshots_sections layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up all nineteen required child views by resource id and
 * only then calls the private constructor. Every reference is therefore non-null and final, and it
 * points at the tree as it was when bind ran. Callers reach the children through the public fields
 * and the root through getRoot. If any id is absent, or the root is not a LinearLayout, bind
 * throws and no object is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.HeaderSectionView;

public final class ViewHotshotsSectionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final HeaderSectionView headerSectionView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvHotshots;

  @NonNull
  public final TextView tvEndsAtLabel;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPriceInfo;

  @NonNull
  public final TextView tvOmnibusPriceInfo;

  @NonNull
  public final TextView tvPromoBadgeLabel;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDays;

  @NonNull
  public final TextView tvTimerHours;

  @NonNull
  public final TextView tvTimerMinutes;

  @NonNull
  public final TextView tvTimerSeconds;

  @NonNull
  public final LinearLayout vgHotshots;

  @NonNull
  public final LinearLayout vgLike;

  @NonNull
  public final LinearLayout vgPromoLabelExtended;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameters follow the same order as the lookups in bind.
   */
  private ViewHotshotsSectionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBuy,
      @NonNull HeaderSectionView headerSectionView, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvHotshots, @NonNull TextView tvEndsAtLabel,
      @NonNull TextView tvMainPrice, @NonNull TextView tvName, @NonNull TextView tvOldPriceInfo,
      @NonNull TextView tvOmnibusPriceInfo, @NonNull TextView tvPromoBadgeLabel,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTimer, @NonNull TextView tvTimerDays,
      @NonNull TextView tvTimerHours, @NonNull TextView tvTimerMinutes,
      @NonNull TextView tvTimerSeconds, @NonNull LinearLayout vgHotshots,
      @NonNull LinearLayout vgLike, @NonNull LinearLayout vgPromoLabelExtended) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.headerSectionView = headerSectionView;
    this.ivImage = ivImage;
    this.rvHotshots = rvHotshots;
    this.tvEndsAtLabel = tvEndsAtLabel;
    this.tvMainPrice = tvMainPrice;
    this.tvName = tvName;
    this.tvOldPriceInfo = tvOldPriceInfo;
    this.tvOmnibusPriceInfo = tvOmnibusPriceInfo;
    this.tvPromoBadgeLabel = tvPromoBadgeLabel;
    this.tvSeeMore = tvSeeMore;
    this.tvTimer = tvTimer;
    this.tvTimerDays = tvTimerDays;
    this.tvTimerHours = tvTimerHours;
    this.tvTimerMinutes = tvTimerMinutes;
    this.tvTimerSeconds = tvTimerSeconds;
    this.vgHotshots = vgHotshots;
    this.vgLike = vgLike;
    this.vgPromoLabelExtended = vgPromoLabelExtended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotshotsSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotshotsSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type without attaching it. Attaching separately below means bind always
    // receives the layout's own root; inflating with attachToRoot true would return parent
    // instead.
    View root = inflater.inflate(R.layout.view_hotshots_sections, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotshotsSectionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the block, id still holds
    // the id that was not found.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call and falls through to the error path. Lookups run in field order, so if both btnBuy and
    // tvName are absent, the error names btnBuy.
    missingId: {
      id = R.id.btnBuy;
      // findChildViewById searches only below rootView, and its result is cast to the variable's
      // type on assignment. A view that has this id but an incompatible class therefore fails with
      // ClassCastException rather than with the missing-view error.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.headerSectionView;
      HeaderSectionView headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvHotshots;
      RecyclerView rvHotshots = ViewBindings.findChildViewById(rootView, id);
      if (rvHotshots == null) {
        break missingId;
      }

      id = R.id.tvEndsAtLabel;
      TextView tvEndsAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsAtLabel == null) {
        break missingId;
      }

      id = R.id.tvMainPrice;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldPriceInfo;
      TextView tvOldPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvOmnibusPriceInfo;
      TextView tvOmnibusPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOmnibusPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvPromoBadgeLabel;
      TextView tvPromoBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoBadgeLabel == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerDays;
      TextView tvTimerDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDays == null) {
        break missingId;
      }

      id = R.id.tvTimerHours;
      TextView tvTimerHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHours == null) {
        break missingId;
      }

      id = R.id.tvTimerMinutes;
      TextView tvTimerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimerSeconds;
      TextView tvTimerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSeconds == null) {
        break missingId;
      }

      id = R.id.vgHotshots;
      LinearLayout vgHotshots = ViewBindings.findChildViewById(rootView, id);
      if (vgHotshots == null) {
        break missingId;
      }

      id = R.id.vgLike;
      LinearLayout vgLike = ViewBindings.findChildViewById(rootView, id);
      if (vgLike == null) {
        break missingId;
      }

      id = R.id.vgPromoLabelExtended;
      LinearLayout vgPromoLabelExtended = ViewBindings.findChildViewById(rootView, id);
      if (vgPromoLabelExtended == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type of the
      // rootView field and of getRoot.
      return new ViewHotshotsSectionsBinding((LinearLayout) rootView, btnBuy, headerSectionView,
          ivImage, rvHotshots, tvEndsAtLabel, tvMainPrice, tvName, tvOldPriceInfo,
          tvOmnibusPriceInfo, tvPromoBadgeLabel, tvSeeMore, tvTimer, tvTimerDays, tvTimerHours,
          tvTimerMinutes, tvTimerSeconds, vgHotshots, vgLike, vgPromoLabelExtended);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
