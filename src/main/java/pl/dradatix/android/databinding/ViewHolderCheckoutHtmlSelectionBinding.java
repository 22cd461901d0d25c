/*
 * Binds the checkout HTML-selection layout, whose LinearLayout root doubles as the HTML container
 * and holds a required tvHtmlSelection text view; inflate feeds the root to bind, which finds the
 * text view or throws naming its id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderCheckoutHtmlSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private rootView field.
   */
  @NonNull
  public final LinearLayout llHtmlContainer;

  @NonNull
  public final TextView tvHtmlSelection;

  private ViewHolderCheckoutHtmlSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHtmlContainer, @NonNull TextView tvHtmlSelection) {
    this.rootView = rootView;
    this.llHtmlContainer = llHtmlContainer;
    this.tvHtmlSelection = tvHtmlSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCheckoutHtmlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCheckoutHtmlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_checkout_html_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCheckoutHtmlSelectionBinding bind(@NonNull View rootView) {
    // The root view itself is the HTML container.
    LinearLayout llHtmlContainer = (LinearLayout) rootView;

    // findChildViewById searches only below the root, so the root container is taken by cast,
    // while the text view is looked up here.
    int id;
    missingId: {
      id = R.id.tvHtmlSelection;
      TextView tvHtmlSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlSelection == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view.
      return new ViewHolderCheckoutHtmlSelectionBinding((LinearLayout) rootView, llHtmlContainer,
          tvHtmlSelection);
    }
    // Reached only when the text view is absent; its id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
