/*
 * Binds the card-style selection layout: an app bar with a toolbar and title text, a list of
 * types, a selected-image view, a select button and a cancel text. inflate builds the tree from
 * R.layout.activity_dedication_card_style and passes the root to bind. bind looks up seven ids in
 * field order and passes them to the private constructor. No include is used, so every field is a
 * plain view. Failure comes from a missing id, a view of another class, or a root that is not a
 * LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ActivityDedicationCardStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RecyclerView rvTypes;

  /**
   * Typed as the AppCompat Toolbar, so a platform android.widget.Toolbar under this id fails the
   * generic cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  private ActivityDedicationCardStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSelect,
      @NonNull ImageView ivSelected, @NonNull RecyclerView rvTypes, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.ivSelected = ivSelected;
    this.rvTypes = rvTypes;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicationCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicationCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root. If the inflater attached
    // it, it would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_dedication_card_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDedicationCardStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      // toolbar and toolbarTitle are looked up separately, each with its own null check, so a
      // missing title is reported even when the toolbar exists.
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; rootView is cast to LinearLayout here, last.
      return new ActivityDedicationCardStyleBinding((LinearLayout) rootView, appBarLayout, btnSelect,
          ivSelected, rvTypes, toolbar, toolbarTitle, tvCancel);
    }
    // getResourceName yields the full name, e.g. "pl.dradatix.android:id/toolbar", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
