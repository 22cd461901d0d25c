/*
 * Gives typed access to the views of the R.layout.view_header layout, so callers do not have to
 * look each one up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every required child and either returns a fully filled, immutable binding or
 * throws when one is absent. Code that already has an inflated header tree can call bind on it
 * directly.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout vgBack;

  @NonNull
  public final RelativeLayout vgHeader;

  @NonNull
  public final RelativeLayout vgIconEnd;

  /**
   * The constructor is private, so an instance exists only after every lookup in bind has
   * succeeded.
   */
  private ViewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconEnd,
      @NonNull TextView tvHeaderTitle, @NonNull LinearLayout vgBack,
      @NonNull RelativeLayout vgHeader, @NonNull RelativeLayout vgIconEnd) {
    this.rootView = rootView;
    this.ivIconEnd = ivIconEnd;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vgBack = vgBack;
    this.vgHeader = vgHeader;
    this.vgIconEnd = vgIconEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, which is the view bind expects. Attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves id naming the first missing
    // view. For example, if ivIconEnd is found but tvHeaderTitle is not, the message names
    // tvHeaderTitle.
    missingId: {
      id = R.id.ivIconEnd;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vgBack;
      LinearLayout vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      // The root view is the header container itself, so it is cast instead of searched for.
      // vgHeader and rootView therefore point to the same object.
      RelativeLayout vgHeader = (RelativeLayout) rootView;

      id = R.id.vgIconEnd;
      RelativeLayout vgIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (vgIconEnd == null) {
        break missingId;
      }

      return new ViewHeaderBinding((RelativeLayout) rootView, ivIconEnd, tvHeaderTitle, vgBack,
          vgHeader, vgIconEnd);
    }
    // getResourceName turns the numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
