/*
 * Gives typed access to the views of the activity_faq layout. inflate builds the tree and calls
 * bind. bind finds the info include, the list, the toolbar, the toolbar title and the animator by
 * id, then passes them with the root to the private constructor. The info include is held as a
 * ViewInfoBinding built from its subtree. A missing id stops bind with an exception naming it.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * Holds the views of activity_faq; every field is set once bind returns.
 */
public final class ActivityFaqBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding created from the iViewInfo subtree during bind.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Reached only through bind, after every argument has been found.
   */
  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ViewInfoBinding iViewInfo,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewInfo = iViewInfo;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for its LayoutParams but attached only here, and only when
   * attachToParent is true. A null parent in that case fails at addView.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in order and returns at the end, or throws for the first missing id. rootView
   * must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // A null lookup breaks past the return, so code after this block runs only on failure.
    missingId: {
      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // Because the include is looked up first, a failure inside ViewInfoBinding.bind surfaces
      // before the other four views are searched.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Every local is non-null at this point.
      return new ActivityFaqBinding((LinearLayout) rootView, binding_iViewInfo, rvItems, toolbar,
          toolbarTitle, vaContainer);
    }
    // Turns the id into its resource name. For example, a missing rvItems gives a message ending
    // in id/rvItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
