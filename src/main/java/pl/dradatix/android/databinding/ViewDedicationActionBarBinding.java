/*
 * Inflates view_dedication_action_bar, whose root is an AppBarLayout, and binds it to a Toolbar
 * and two TextViews found beneath it. Unlike the children, the app bar field is the root view
 * itself. rootView and appBarDedicationLayout therefore refer to the same object, and getRoot
 * returns that shared layout.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class ViewDedicationActionBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from the cast root, not from an ID search.
   */
  @NonNull
  public final AppBarLayout appBarDedicationLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final TextView toolbarTitle;

  private ViewDedicationActionBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarDedicationLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarActionTitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarDedicationLayout = appBarDedicationLayout;
    this.toolbar = toolbar;
    this.toolbarActionTitle = toolbarActionTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDedicationActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDedicationActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater so the returned view is the AppBarLayout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.view_dedication_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDedicationActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      AppBarLayout appBarDedicationLayout = (AppBarLayout) rootView;

      // The search covers the views under the root. The order toolbar, toolbarActionTitle,
      // toolbarTitle decides which absent view the exception names.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionTitle;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewDedicationActionBarBinding((AppBarLayout) rootView, appBarDedicationLayout,
          toolbar, toolbarActionTitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
