/*
 * Binds the item_list_multi_select layout: a LinearLayout row with a CheckBox, an arrow ImageView,
 * a name TextView, a divider, a Space and an ExpandableLayout holding a further LinearLayout.
 * inflate creates the tree and passes it to bind, which resolves all eight children by ID in turn.
 * The binding is built only once every child is found, so callers can use each public field
 * without null checks.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

public final class ItemListMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ExpandableLayout elContainer;

  @NonNull
  public final Space extraMarginStart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgExpandableContainer;

  private ItemListMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ExpandableLayout elContainer,
      @NonNull Space extraMarginStart, @NonNull ImageView ivArrow, @NonNull TextView tvName,
      @NonNull View vDivider, @NonNull LinearLayout vgContainer,
      @NonNull LinearLayout vgExpandableContainer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.elContainer = elContainer;
    this.extraMarginStart = extraMarginStart;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.vgContainer = vgContainer;
    this.vgExpandableContainer = vgExpandableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so one bind path serves both cases;
    // attachToParent true with a null parent fails at addView.
    View view = inflater.inflate(R.layout.item_list_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListMultiSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in declaration order, checkBox first and vgExpandableContainer last, and the
    // first null breaks out with id still set. If elContainer and tvName were both absent, only
    // elContainer would be reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.elContainer;
      // ExpandableLayout comes from the net.cachapa library. The lookup's result is cast on
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // reaching the missing-view error.
      ExpandableLayout elContainer = ViewBindings.findChildViewById(rootView, id);
      if (elContainer == null) {
        break missingId;
      }

      id = R.id.extraMarginStart;
      Space extraMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (extraMarginStart == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is typed as a plain View, so any view class under this ID is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgExpandableContainer;
      LinearLayout vgExpandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgExpandableContainer == null) {
        break missingId;
      }

      // All eight references are non-null here; only the root cast to LinearLayout can still fail.
      return new ItemListMultiSelectBinding((LinearLayout) rootView, checkBox, elContainer,
          extraMarginStart, ivArrow, tvName, vDivider, vgContainer, vgExpandableContainer);
    }
    // Converts the ID left in id to a name of the form package:id/vDivider for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
