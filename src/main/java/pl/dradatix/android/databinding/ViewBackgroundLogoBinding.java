/*
 * Binds the view_background_logo layout: inflate creates the hierarchy and hands it to bind, which
 * looks up six required child views by id and stores them with the root in final fields. bind
 * fails fast, so a returned binding never holds a null view. The root itself must be a
 * RelativeLayout, or the cast while constructing throws ClassCastException.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewBackgroundLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInitial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vgLeftLine;

  @NonNull
  public final RelativeLayout vgLogo;

  @NonNull
  public final RelativeLayout vgRightLine;

  @NonNull
  public final View viewRightLine;

  private ViewBackgroundLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInitial,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vgLeftLine,
      @NonNull RelativeLayout vgLogo, @NonNull RelativeLayout vgRightLine,
      @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.ivInitial = ivInitial;
    this.tvTitle = tvTitle;
    this.vgLeftLine = vgLeftLine;
    this.vgLogo = vgLogo;
    this.vgRightLine = vgRightLine;
    this.viewRightLine = viewRightLine;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackgroundLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets inflate and bind share one path; attaching afterwards
    // through addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_background_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackgroundLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this block on null, so after the
    // block id names the first missing view in lookup order; for example, with tvTitle and vgLogo
    // both absent, the checks stop at tvTitle and vgLogo is never looked up.
    missingId: {
      id = R.id.ivInitial;
      ImageView ivInitial = ViewBindings.findChildViewById(rootView, id);
      if (ivInitial == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgLeftLine;
      RelativeLayout vgLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vgLeftLine == null) {
        break missingId;
      }

      id = R.id.vgLogo;
      RelativeLayout vgLogo = ViewBindings.findChildViewById(rootView, id);
      if (vgLogo == null) {
        break missingId;
      }

      id = R.id.vgRightLine;
      RelativeLayout vgRightLine = ViewBindings.findChildViewById(rootView, id);
      if (vgRightLine == null) {
        break missingId;
      }

      id = R.id.viewRightLine;
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      return new ViewBackgroundLogoBinding((RelativeLayout) rootView, ivInitial, tvTitle,
          vgLeftLine, vgLogo, vgRightLine, viewRightLine);
    }
    // getResourceName returns the package-qualified form, so the message reads like Missing
    // required view with ID: <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
