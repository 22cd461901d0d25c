/*
 * Gives typed access to a RecyclerView and three TextViews in an inflated layout with a
 * LinearLayout root. inflate loads the layout and passes the root to bind; bind looks the four
 * children up by id in field order and either returns a binding holding all of them or throws
 * naming the first one it could not find.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewExtraProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found in bind by R.id.rvRecentProducts; non-null in any binding that was built.
   */
  @NonNull
  public final RecyclerView rvRecentProducts;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  private ViewExtraProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecentProducts, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.rvRecentProducts = rvRecentProducts;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExtraProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtraProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attach is false; that root is what bind
    // searches.
    View root = inflater.inflate(R.layout.view_extra_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtraProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Four checks share one exit; with rvRecentProducts and tvBottomTitle found but tvTitle
    // absent, id is R.id.tvTitle at the break and tvTopTitle is skipped.
    missingId: {
      id = R.id.rvRecentProducts;
      RecyclerView rvRecentProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentProducts == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ViewExtraProductsBinding((LinearLayout) rootView, rvRecentProducts, tvBottomTitle,
          tvTitle, tvTopTitle);
    }
    // The name reported comes from the app's resources for the id last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
