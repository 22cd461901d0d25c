/*
 * Binds the map-screen layout under a RelativeLayout root: a search-area button, a centering
 * button, a small linear progress bar, a ViewAnimator, a details container and three included
 * sub-layouts. Both inflate overloads inflate the tree and pass it to bind. bind finds each child
 * by id in a fixed order and stops at the first one missing. For the three included layouts it
 * finds the include's root view and then hands it to that layout's own binding class. The returned
 * instance therefore holds nested binding objects for those parts rather than plain views.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.dradatix.android.R;

public final class FragmentBpMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBpSearchArea;

  /**
   * Holds the binding of an included layout, not a view; its own fields give access to that
   * layout's children.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ImageButton ibCenterPosition;

  @NonNull
  public final LinearProgressIndicator pbSmallProgress;

  @NonNull
  public final ViewAnimator vaBpContainer;

  @NonNull
  public final RelativeLayout vgBpClickedDetails;

  @NonNull
  public final ViewBpSearchStoreDetailsBinding viewBpSearchDetails;

  /**
   * Only bind calls this, after all top-level lookups and the three nested bind calls have
   * succeeded.
   */
  private FragmentBpMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBpSearchArea, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ImageButton ibCenterPosition,
      @NonNull LinearProgressIndicator pbSmallProgress,
      @NonNull ViewAnimator vaBpContainer, @NonNull RelativeLayout vgBpClickedDetails,
      @NonNull ViewBpSearchStoreDetailsBinding viewBpSearchDetails) {
    this.rootView = rootView;
    this.btnBpSearchArea = btnBpSearchArea;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.ibCenterPosition = ibCenterPosition;
    this.pbSmallProgress = pbSmallProgress;
    this.vaBpContainer = vaBpContainer;
    this.vgBpClickedDetails = vgBpClickedDetails;
    this.viewBpSearchDetails = viewBpSearchDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the RelativeLayout root is returned; a non-null parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_bp_map, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBpSearchArea;
      MaterialButton btnBpSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (btnBpSearchArea == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      // Looked up as a plain View because only the included layout's root is needed here before
      // handing it to the nested bind.
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Builds the nested binding at once, so any exception from ViewInfoBinding.bind leaves this
      // method before the later views are looked up and skips the message below.
      ViewInfoBinding binditViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      // Same pattern as iViewInfo: find the include's root first, then bind its own children.
      ViewProgressBinding binditViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.ibCenterPosition;
      ImageButton ibCenterPosition = ViewBindings.findChildViewById(rootView, id);
      if (ibCenterPosition == null) {
        break missingId;
      }

      id = R.id.pbSmallProgress;
      LinearProgressIndicator pbSmallProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSmallProgress == null) {
        break missingId;
      }

      id = R.id.vaBpContainer;
      // If, say, this ViewAnimator is absent, id is R.id.vaBpContainer at the break and the two
      // nested bindings already built are dropped.
      ViewAnimator vaBpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaBpContainer == null) {
        break missingId;
      }

      id = R.id.vgBpClickedDetails;
      RelativeLayout vgBpClickedDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgBpClickedDetails == null) {
        break missingId;
      }

      id = R.id.viewBpSearchDetails;
      View viewBpSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBpSearchDetails == null) {
        break missingId;
      }
      // The third nested binding is built last, after every plain view has been checked.
      ViewBpSearchStoreDetailsBinding binditViewBpSearchDetails = ViewBpSearchStoreDetailsBinding.bind(viewBpSearchDetails);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBpMapBinding((RelativeLayout) rootView, btnBpSearchArea,
          binditViewInfo, binditViewProgress, ibCenterPosition, pbSmallProgress, vaBpContainer,
          vgBpClickedDetails, binditViewBpSearchDetails);
    }
    // Uses the id of the first top-level view that was not found; failures inside nested binds
    // never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
