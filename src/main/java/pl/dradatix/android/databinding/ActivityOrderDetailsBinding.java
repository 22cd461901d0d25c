/*
 * Gives typed, non-null access to the views of the order-details layout: a list, an animator
 * container and three included sections. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view tree that already exists. bind looks
 * each required view up by id and turns each included section into its own binding object. It
 * stops at the first view it cannot find, so a returned object never holds a null field.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so a layout whose top
   * element is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ViewAnimator vaContainer;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull RecyclerView rvItems,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvItems = rvItems;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params to the
    // inflater. Attaching happens separately through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the id of the first absent
    // view. The lines after the block turn that id into a readable name.
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      return new ActivityOrderDetailsBinding((LinearLayout) rootView, binding_iViewActionBar,
          binding_iViewInfo, binding_iViewProgress, rvItems, vaContainer);
    }
    // For instance, if rvItems is absent, id equals R.id.rvItems and the message ends with a name
    // of the form package:id/rvItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
