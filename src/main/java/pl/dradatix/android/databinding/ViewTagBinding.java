/*
 * Holds the two tag badges of the view_tag layout, each a CardView paired with a TextView, one
 * named for news and one for promo, under a LinearLayout root. Inflation always goes through bind,
 * which needs all four children and builds the holder in one step once they are found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagNews;

  @NonNull
  public final TextView tvTagPromo;

  /**
   * The CardView fields are resolved separately from their TextViews; bind needs both of each
   * pair, so a layout dropping one badge's card still fails to bind.
   */
  @NonNull
  public final CardView vgTagNews;

  @NonNull
  public final CardView vgTagPromo;

  private ViewTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagNews,
      @NonNull TextView tvTagPromo, @NonNull CardView vgTagNews, @NonNull CardView vgTagPromo) {
    this.rootView = rootView;
    this.tvTagNews = tvTagNews;
    this.tvTagPromo = tvTagPromo;
    this.vgTagNews = vgTagNews;
    this.vgTagPromo = vgTagPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent true then needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // For example, if only vgTagPromo is absent, the first three lookups succeed, id ends as
    // R.id.vgTagPromo, and the throw below names it.
    int id;
    missingId: {
      id = R.id.tvTagNews;
      TextView tvTagNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNews == null) {
        break missingId;
      }

      id = R.id.tvTagPromo;
      TextView tvTagPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPromo == null) {
        break missingId;
      }

      id = R.id.vgTagNews;
      CardView vgTagNews = ViewBindings.findChildViewById(rootView, id);
      if (vgTagNews == null) {
        break missingId;
      }

      id = R.id.vgTagPromo;
      CardView vgTagPromo = ViewBindings.findChildViewById(rootView, id);
      if (vgTagPromo == null) {
        break missingId;
      }

      return new ViewTagBinding((LinearLayout) rootView, tvTagNews, tvTagPromo, vgTagNews,
          vgTagPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
