/*
 * Binds the search screen's layout: inflate produces the R.layout.fragment_search tree and bind
 * fetches each required child by id, wrapping the three included layouts (info, progress and
 * search toolbar) in their own binding objects. The results are stored in public final fields of
 * an instance that only bind creates. Unlike the other fields, vgContainer is not looked up but is
 * the root view itself, so it and getRoot() return the same LinearLayout. A missing view ends
 * binding with a NullPointerException that names it.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnRemoveHistoryRecords;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ViewSearchToolbarBinding iViewSearchToolbar;

  @NonNull
  public final RecyclerView rvHistoryRecords;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgMenuCategories;

  @NonNull
  public final FrameLayout vgSearchToolbarContainer;

  /**
   * Only bind calls this, with each argument already checked for null except vgContainer, which is
   * the non-null root itself. Arguments are matched by position; the two RecyclerViews, the
   * TextViews or the LinearLayouts could be swapped without a compile error.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnRemoveHistoryRecords, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress,
      @NonNull ViewSearchToolbarBinding iViewSearchToolbar,
      @NonNull RecyclerView rvHistoryRecords, @NonNull RecyclerView rvSearchResults,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmptySubtitle, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvSearchHistory, @NonNull ViewAnimator vaContainer,
      @NonNull LinearLayout vgContainer, @NonNull LinearLayout vgMenuCategories,
      @NonNull FrameLayout vgSearchToolbarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRemoveHistoryRecords = btnRemoveHistoryRecords;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.iViewSearchToolbar = iViewSearchToolbar;
    this.rvHistoryRecords = rvHistoryRecords;
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSearchHistory = tvSearchHistory;
    this.vaContainer = vaContainer;
    this.vgContainer = vgContainer;
    this.vgMenuCategories = vgMenuCategories;
    this.vgSearchToolbarContainer = vgSearchToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that the inflater returns the layout's root, which bind needs;
   * the view is added to parent afterwards when asked, and a null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; if rvSearchResults and toolbar were
   * both absent, id would hold R.id.rvSearchResults at the break and only that name would appear
   * in the error.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants only and returns null when the id is
      // absent; the result is cast to the declared type on assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRemoveHistoryRecords;
      MaterialButton btnRemoveHistoryRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveHistoryRecords == null) {
        break missingId;
      }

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

      id = R.id.iViewSearchToolbar;
      View iViewSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iViewSearchToolbar == null) {
        break missingId;
      }
      // The search toolbar include is wrapped in its own binding, which the iViewSearchToolbar
      // field holds in place of the raw view.
      ViewSearchToolbarBinding binding_iViewSearchToolbar = ViewSearchToolbarBinding.bind(iViewSearchToolbar);

      id = R.id.rvHistoryRecords;
      RecyclerView rvHistoryRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryRecords == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById does not
      // match rootView itself; no null check is needed since rootView is @NonNull, but the cast
      // needs the layout's top element to be a LinearLayout.
      LinearLayout vgContainer = (LinearLayout) rootView;

      id = R.id.vgMenuCategories;
      LinearLayout vgMenuCategories = ViewBindings.findChildViewById(rootView, id);
      if (vgMenuCategories == null) {
        break missingId;
      }

      id = R.id.vgSearchToolbarContainer;
      FrameLayout vgSearchToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchToolbarContainer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and vgContainer end up as the same
      // object.
      return new FragmentSearchBinding((LinearLayout) rootView, appBarLayout,
          btnRemoveHistoryRecords, binding_iViewInfo, binding_iViewProgress,
          binding_iViewSearchToolbar, rvHistoryRecords, rvSearchResults, toolbar, tvEmptySubtitle,
          tvEmptyTitle, tvSearchHistory, vaContainer, vgContainer, vgMenuCategories,
          vgSearchToolbarContainer);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
