/*
 * Gives typed access to an orders-filter item, which has a LinearLayout root and a title TextView.
 * Instances come only from inflate, which loads the layout, or bind, which takes an existing row.
 * Either way the title is looked up once and the root doubles as vgContainer.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dradatix.android.R;

public final class ViewHolderDialogOrdersFilterItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView tvTitle;

  /**
   * Holds the same object as rootView, taken from the root rather than from a lookup.
   */
  @NotNull
  public final LinearLayout vgContainer;

  private ViewHolderDialogOrdersFilterItemBinding(@NotNull LinearLayout rootView,
      @NotNull TextView tvTitle, @NotNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row gets no parent layout params and stays detached.
   */
  @NotNull
  public static ViewHolderDialogOrdersFilterItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewHolderDialogOrdersFilterItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the row itself is returned and attaching happens below.
    View root = inflater.inflate(R.layout.view_holder_dialog_orders_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewHolderDialogOrdersFilterItemBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        // The only break in bind, so a thrown message always names the tvTitle resource.
        break missingId;
      }

      LinearLayout vgContainer = (LinearLayout) rootView;

      return new ViewHolderDialogOrdersFilterItemBinding((LinearLayout) rootView, tvTitle,
          vgContainer);
    }
    // Reached only after tvTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
