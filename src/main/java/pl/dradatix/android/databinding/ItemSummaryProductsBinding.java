/*
 * Binds the item_summary_products layout, whose root is an ExpandableLayout from the net.cachapa
 * library holding a LinearLayout. The root is exposed twice, through getRoot and as
 * elSummaryProductContainer. bind looks up only the inner container by ID.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ItemSummaryProductsBinding implements ViewBinding {
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final ExpandableLayout elSummaryProductContainer;

  @NonNull
  public final LinearLayout vgExpandableSummaryProductContainer;

  private ItemSummaryProductsBinding(@NonNull ExpandableLayout rootView,
      @NonNull ExpandableLayout elSummaryProductContainer,
      @NonNull LinearLayout vgExpandableSummaryProductContainer) {
    this.rootView = rootView;
    this.elSummaryProductContainer = elSummaryProductContainer;
    this.vgExpandableSummaryProductContainer = vgExpandableSummaryProductContainer;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView.
    View view = inflater.inflate(R.layout.item_summary_products, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemSummaryProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as elSummaryProductContainer, so it is cast rather than searched for. A
      // root of another type throws ClassCastException before any ID is checked.
      ExpandableLayout elSummaryProductContainer = (ExpandableLayout) rootView;

      // This is the only lookup, so reaching the error path always means
      // vgExpandableSummaryProductContainer was not found.
      id = R.id.vgExpandableSummaryProductContainer;
      LinearLayout vgExpandableSummaryProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgExpandableSummaryProductContainer == null) {
        break missingId;
      }

      // rootView and elSummaryProductContainer are the same object here.
      return new ItemSummaryProductsBinding((ExpandableLayout) rootView,
          elSummaryProductContainer, vgExpandableSummaryProductContainer);
    }
    // Resolves the ID to a name of the form package:id/vgExpandableSummaryProductContainer for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
