/*
 * Gives typed access to the views of the activity_list_item layout. bind finds the action-bar
 * include and the RecyclerView under the root, wraps the include in a ViewActionBarBinding, and
 * passes both with the root to the private constructor. inflate builds the tree and then calls
 * bind. Either lookup failing makes bind throw with that view's id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Holds the views of activity_list_item; every field is set once bind returns.
 */
public final class ActivityListItemBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding created from the iViewActionBar subtree.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final RecyclerView rvItems;

  private ActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only when attachToParent is true, which then requires parent to
   * be non-null.
   */
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the include first and the list second. rootView must be a LinearLayout for the cast in
   * the return.
   */
  @NonNull
  public static ActivityListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block past the return, so control reaches the throw only on
    // failure.
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // Any exception from ViewActionBarBinding.bind propagates before rvItems is searched.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new ActivityListItemBinding((LinearLayout) rootView, binding_iViewActionBar, rvItems);
    }
    // Converts id to its resource name. For example, a missing rvItems gives a message ending in
    // id/rvItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
