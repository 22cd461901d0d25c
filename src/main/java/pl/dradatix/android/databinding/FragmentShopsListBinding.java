/*
 * Binds the fragment_shops_list layout to typed fields: two included sub-layouts, a list of shops,
 * two no-results text views, and an animator container. Either inflate overload inflates the tree
 * and passes it to bind. bind locates each child by id, wraps the includes in their own bindings,
 * and returns a new instance. A missing child makes bind throw, naming that child, so every field
 * of a returned binding is non-null.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class FragmentShopsListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this root is a FrameLayout; bind casts to it and
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included info layout, giving access to that layout's own children.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView tvNoSearchResultsMessage;

  @NonNull
  public final TextView tvNoSearchResultsTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private FragmentShopsListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewInfoBinding iViewInfo, @NonNull ViewProgressBinding iViewProgress,
      @NonNull RecyclerView rvShops, @NonNull TextView tvNoSearchResultsMessage,
      @NonNull TextView tvNoSearchResultsTitle, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.rvShops = rvShops;
    this.tvNoSearchResultsMessage = tvNoSearchResultsMessage;
    this.tvNoSearchResultsTitle = tvNoSearchResultsTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root is left detached and without layout params from
   * a container.
   */
  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attach false; adding to the parent happens here instead.
   * attachToParent true with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that on failure it names the view that was not found.
    int id;
    // A break from this block means a lookup returned null; success returns from inside. Example:
    // if iViewInfo, iViewProgress and rvShops are found but tvNoSearchResultsMessage is not, id
    // holds R.id.tvNoSearchResultsMessage at the break.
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

      id = R.id.rvShops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.tvNoSearchResultsMessage;
      TextView tvNoSearchResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResultsMessage == null) {
        break missingId;
      }

      id = R.id.tvNoSearchResultsTitle;
      TextView tvNoSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentShopsListBinding((FrameLayout) rootView, binding_iViewInfo,
          binding_iViewProgress, rvShops, tvNoSearchResultsMessage, tvNoSearchResultsTitle,
          vaContainer);
    }
    // Turns the id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
