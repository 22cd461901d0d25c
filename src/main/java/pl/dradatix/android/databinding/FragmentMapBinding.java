/*
 * Binds the fragment_map layout, a RelativeLayout root, to a view animator and three included
 * layouts. The included layouts are wrapped as info, progress and store-details bindings. inflate
 * builds the tree and passes it to bind. bind locates each child, wraps each include root in its
 * own binding class, and constructs this binding only after all four lookups succeed.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ViewAnimator vaContainer;

  @NonNull
  public final ViewSearchStoreDetailsBinding viewSearchStoreDetails;

  /**
   * Three of the four children arrive as nested bindings rather than views, so callers reach their
   * inner views through those objects.
   */
  private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ViewAnimator vaContainer,
      @NonNull ViewSearchStoreDetailsBinding viewSearchStoreDetails) {
    this.rootView = rootView;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.vaContainer = vaContainer;
    this.viewSearchStoreDetails = viewSearchStoreDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Records the id being searched so the code after the labelled block knows which view was
    // absent.
    int id;
    missingId: {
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

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      id = R.id.viewSearchStoreDetails;
      View viewSearchStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchStoreDetails == null) {
        break missingId;
      }
      // The store-details include is bound last. A failure inside its own bind surfaces from that
      // call rather than as this class's missing-view error.
      ViewSearchStoreDetailsBinding binding_viewSearchStoreDetails = ViewSearchStoreDetailsBinding.bind(viewSearchStoreDetails);

      // The cast expects fragment_map's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMapBinding((RelativeLayout) rootView, binding_iViewInfo,
          binding_iViewProgress, vaContainer, binding_viewSearchStoreDetails);
    }
    // Lookups run info, progress, vaContainer, then store details, so the first absent one in that
    // order is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
