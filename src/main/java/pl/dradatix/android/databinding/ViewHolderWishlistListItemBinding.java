/*
 * Gives a wishlist list row its typed views: inflate creates the row from
 * view_holder_wishlist_list_item and passes its root to bind, which resolves eight children by id
 * in a fixed order and keeps them in final fields. All fields point into the single tree returned
 * by getRoot, so changing a field's view changes that row. Lookups end at the first absent child,
 * whose id becomes the error text.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradatix.android.R;

/**
 * Holds the views of view_holder_wishlist_list_item; every field is set once bind returns.
 */
public final class ViewHolderWishlistListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * vgContainer is a child found by id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout vgContainer;

  @NonNull
  public final LinearLayout vgDelete;

  @NonNull
  public final LinearLayout vgEdit;

  private ViewHolderWishlistListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elContainer, @NonNull ImageView ivMore, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull LinearLayout vgContainer,
      @NonNull LinearLayout vgDelete, @NonNull LinearLayout vgEdit) {
    this.rootView = rootView;
    this.elContainer = elContainer;
    this.ivMore = ivMore;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vgContainer = vgContainer;
    this.vgDelete = vgDelete;
    this.vgEdit = vgEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWishlistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWishlistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the view joins it solely through
    // addView below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_wishlist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWishlistListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The labelled block's only normal exit is the return, so any code after it runs only after a
    // failed lookup.
    missingId: {
      // Lookup order decides the reported id: with elContainer and vgEdit both absent, the error
      // names elContainer, the first checked.
      id = R.id.elContainer;
      ExpandableLayout elContainer = ViewBindings.findChildViewById(rootView, id);
      if (elContainer == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      LinearLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgDelete;
      LinearLayout vgDelete = ViewBindings.findChildViewById(rootView, id);
      if (vgDelete == null) {
        break missingId;
      }

      id = R.id.vgEdit;
      LinearLayout vgEdit = ViewBindings.findChildViewById(rootView, id);
      if (vgEdit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout's top; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ViewHolderWishlistListItemBinding((LinearLayout) rootView, elContainer, ivMore,
          tvDelete, tvEdit, tvTitle, vgContainer, vgDelete, vgEdit);
    }
    // getResourceName returns the package-qualified form of the id name, so the message points to
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
