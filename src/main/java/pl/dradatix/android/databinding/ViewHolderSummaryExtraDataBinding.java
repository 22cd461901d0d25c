/*
 * Binds a layout whose root is a LinearLayout and which mixes plain views with two included
 * sub-layouts, each getting its own binding object. bind walks the ids in order. For an included
 * layout it first finds the include's root view, then immediately calls that layout's binding
 * class's bind. That nested call therefore runs before the next id here is tried. A missing id
 * ends the walk and is reported in a NullPointerException; the holder is created only after all
 * five members resolve.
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

/**
 * A view binding class for the layout: R.layout.view_holder_summary_extra_data
 */
public final class ViewHolderSummaryExtraDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a View. Its getRoot gives the included view, and its
   * fields reach the views inside it.
   */
  @NonNull
  public final ViewSummaryExtraDataDeliveryAsAGiftBinding iViewSummaryExtraDataDeliveryAsAGift;

  @NonNull
  public final TextView tvSummaryExtraDataTitle;

  @NonNull
  public final ViewSummaryExtraDataCommentBinding vSummaryExtraDataComment;

  @NonNull
  public final LinearLayout vgSummaryExtraData;

  @NonNull
  public final LinearLayout vgSummaryExtraDataGift;

  private ViewHolderSummaryExtraDataBinding(@NonNull LinearLayout rootView,
      @NonNull ViewSummaryExtraDataDeliveryAsAGiftBinding iViewSummaryExtraDataDeliveryAsAGift,
      @NonNull TextView tvSummaryExtraDataTitle,
      @NonNull ViewSummaryExtraDataCommentBinding vSummaryExtraDataComment,
      @NonNull LinearLayout vgSummaryExtraData, @NonNull LinearLayout vgSummaryExtraDataGift) {
    this.rootView = rootView;
    this.iViewSummaryExtraDataDeliveryAsAGift = iViewSummaryExtraDataDeliveryAsAGift;
    this.tvSummaryExtraDataTitle = tvSummaryExtraDataTitle;
    this.vSummaryExtraDataComment = vSummaryExtraDataComment;
    this.vgSummaryExtraData = vgSummaryExtraData;
    this.vgSummaryExtraDataGift = vgSummaryExtraDataGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryExtraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryExtraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_summary_extra_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryExtraDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iViewSummaryExtraDataDeliveryAsAGift;
      // The include is looked up as a plain View and passed whole to the nested bind, which
      // produces the typed binding.
      View iViewSummaryExtraDataDeliveryAsAGift = ViewBindings.findChildViewById(rootView, id);
      if (iViewSummaryExtraDataDeliveryAsAGift == null) {
        break missingId;
      }
      // Runs before tvSummaryExtraDataTitle is searched. If the nested bind throws, the exception
      // passes straight out of this method: the later lookups never run and the missing-id throw
      // below is never reached.
      ViewSummaryExtraDataDeliveryAsAGiftBinding binding_iViewSummaryExtraDataDeliveryAsAGift = ViewSummaryExtraDataDeliveryAsAGiftBinding.bind(iViewSummaryExtraDataDeliveryAsAGift);

      id = R.id.tvSummaryExtraDataTitle;
      TextView tvSummaryExtraDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtraDataTitle == null) {
        break missingId;
      }

      id = R.id.vSummaryExtraDataComment;
      View vSummaryExtraDataComment = ViewBindings.findChildViewById(rootView, id);
      if (vSummaryExtraDataComment == null) {
        break missingId;
      }
      // Same pattern for the second include. Its binding is built here, between the title lookup
      // and the vgSummaryExtraData lookup.
      ViewSummaryExtraDataCommentBinding binding_vSummaryExtraDataComment = ViewSummaryExtraDataCommentBinding.bind(vSummaryExtraDataComment);

      id = R.id.vgSummaryExtraData;
      LinearLayout vgSummaryExtraData = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryExtraData == null) {
        break missingId;
      }

      id = R.id.vgSummaryExtraDataGift;
      LinearLayout vgSummaryExtraDataGift = ViewBindings.findChildViewById(rootView, id);
      if (vgSummaryExtraDataGift == null) {
        break missingId;
      }

      // For the two included layouts the nested bindings are passed, not the raw views. The
      // constructor therefore stores objects of different types from the views that were found.
      return new ViewHolderSummaryExtraDataBinding((LinearLayout) rootView,
          binding_iViewSummaryExtraDataDeliveryAsAGift, tvSummaryExtraDataTitle,
          binding_vSummaryExtraDataComment, vgSummaryExtraData, vgSummaryExtraDataGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
