/*
 * Binds a layout whose root is a LinearLayout and holds a logo ImageView and two TextViews.
 * Callers get a holder either from inflate, which always goes through bind, or from bind on an
 * existing root. bind resolves the three ids in order and throws, naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

/**
 * A view binding class for the layout: R.layout.view_holder_summary_payment
 */
public final class ViewHolderSummaryPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryPaymentTypeLogo;

  @NonNull
  public final TextView tvSummaryPaymentTitle;

  @NonNull
  public final TextView tvSummaryPaymentType;

  private ViewHolderSummaryPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryPaymentTypeLogo, @NonNull TextView tvSummaryPaymentTitle,
      @NonNull TextView tvSummaryPaymentType) {
    // Fields are final and set only here, so a holder never changes after bind creates it. Binding
    // a different tree means calling bind again.
    this.rootView = rootView;
    this.ivSummaryPaymentTypeLogo = ivSummaryPaymentTypeLogo;
    this.tvSummaryPaymentTitle = tvSummaryPaymentTitle;
    this.tvSummaryPaymentType = tvSummaryPaymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_summary_payment, parent, false);
    // If attachToParent is true, the root is added at the end of parent's children, and parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSummaryPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: a root containing only the two TextViews fails at this first lookup. id stays
      // R.id.ivSummaryPaymentTypeLogo, and the later ids are never searched.
      id = R.id.ivSummaryPaymentTypeLogo;
      ImageView ivSummaryPaymentTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryPaymentTypeLogo == null) {
        break missingId;
      }

      id = R.id.tvSummaryPaymentTitle;
      TextView tvSummaryPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryPaymentType;
      TextView tvSummaryPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPaymentType == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewHolderSummaryPaymentBinding((LinearLayout) rootView,
          ivSummaryPaymentTypeLogo, tvSummaryPaymentTitle, tvSummaryPaymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
