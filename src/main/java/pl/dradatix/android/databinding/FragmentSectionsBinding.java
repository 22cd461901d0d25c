/*
 * Gives typed access to the views of the fragment_sections layout, so callers do not have to look
 * each one up by id. Both inflate overloads build the view tree and pass it to bind. Callers that
 * already have the tree can call bind directly. bind finds every required child by id, wraps each
 * included sub-layout in its own binding, and only then calls the private constructor. If any
 * child is missing, bind throws instead of returning a binding with null fields.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.section.SectionsScrollView;

public final class FragmentSectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included action bar layout rather than the bare view, so that
   * layout's own children are reachable through it.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final SectionsScrollView sectionsScrollView;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so every instance comes through bind and every argument has already been checked for
   * null.
   */
  private FragmentSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull SectionsScrollView sectionsScrollView,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.sectionsScrollView = sectionsScrollView;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, always with attach false; the
   * root is then added by hand. attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // Leaving this labeled block early signals a missing view; success returns from inside it.
    // Example: if iViewActionBar and iViewInfo are found but iViewProgress is not, the break
    // leaves id at R.id.iViewProgress, and the message names that view.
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

      id = R.id.sectionsScrollView;
      SectionsScrollView sectionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsScrollView == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after every lookup has
      // succeeded.
      return new FragmentSectionsBinding((LinearLayout) rootView, binding_iViewActionBar,
          binding_iViewInfo, binding_iViewProgress, sectionsScrollView, vaContainer);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
