/*
 * Inflates or binds the view_dialog_bottom_gift_card layout into a root LinearLayout, four
 * directly typed children and three nested section bindings. Both inflate overloads end in bind,
 * which resolves each child in order. For the sections, it finds each container view and then
 * hands it to that section binding's own bind. The outer binding is built only after every lookup
 * and every nested bind has returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

/**
 * Holds the views of view_dialog_bottom_gift_card; every field is set once bind returns.
 */
public final class ViewDialogBottomGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the nested binding for the vGiftCardApartCard container, rather than the raw view.
   */
  @NonNull
  public final ViewGiftCardApartCardSectionBinding vGiftCardApartCard;

  /**
   * Same pattern as vGiftCardApartCard: the container's own binding, built by its bind.
   */
  @NonNull
  public final ViewGiftCardMilesAndMoreCardSectionBinding vGiftCardMilesAndMoreCard;

  @NonNull
  public final ViewGiftCardPromoCodeSectionBinding vGiftCardPromoCode;

  /**
   * Private; bind supplies every view and the three nested bindings, all resolved before this
   * runs.
   */
  private ViewDialogBottomGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull ImageView ivClose,
      @NonNull NestedScrollView rvItems, @NonNull TextView tvTitle,
      @NonNull ViewGiftCardApartCardSectionBinding vGiftCardApartCard,
      @NonNull ViewGiftCardMilesAndMoreCardSectionBinding vGiftCardMilesAndMoreCard,
      @NonNull ViewGiftCardPromoCodeSectionBinding vGiftCardPromoCode) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.vGiftCardApartCard = vGiftCardApartCard;
    this.vGiftCardMilesAndMoreCard = vGiftCardMilesAndMoreCard;
    this.vGiftCardPromoCode = vGiftCardPromoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_bottom_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomGiftCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The four plain lookups run first: btnDelete, ivClose, rvItems, tvTitle. Each null result
    // breaks out with id set to that view's id.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvItems;
      // The view with id rvItems is typed as a NestedScrollView here, so the layout must declare
      // that type under this id.
      NestedScrollView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGiftCardApartCard;
      // The section container is found as a plain View, so only its presence is checked here; its
      // inner views are handled by the section's bind.
      View vGiftCardApartCard = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCardApartCard == null) {
        break missingId;
      }
      // Runs before the next container is looked up, so an exception thrown from this nested bind
      // stops everything after it. Such an exception bypasses the labeled break and propagates
      // with its own message.
      ViewGiftCardApartCardSectionBinding binding_vGiftCardApartCard = ViewGiftCardApartCardSectionBinding.bind(vGiftCardApartCard);

      id = R.id.vGiftCardMilesAndMoreCard;
      View vGiftCardMilesAndMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCardMilesAndMoreCard == null) {
        break missingId;
      }
      // Built immediately after its container is found, like the other sections.
      ViewGiftCardMilesAndMoreCardSectionBinding binding_vGiftCardMilesAndMoreCard = ViewGiftCardMilesAndMoreCardSectionBinding.bind(vGiftCardMilesAndMoreCard);

      id = R.id.vGiftCardPromoCode;
      View vGiftCardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCardPromoCode == null) {
        break missingId;
      }
      // The last nested bind; if it returns, all seven children are ready.
      ViewGiftCardPromoCodeSectionBinding binding_vGiftCardPromoCode = ViewGiftCardPromoCodeSectionBinding.bind(vGiftCardPromoCode);

      // The root must be a LinearLayout, or a ClassCastException is thrown here.
      return new ViewDialogBottomGiftCardBinding((LinearLayout) rootView, btnDelete, ivClose,
          rvItems, tvTitle, binding_vGiftCardApartCard, binding_vGiftCardMilesAndMoreCard,
          binding_vGiftCardPromoCode);
    }
    // Reached only through a break, so only a missing container or plain child is named here,
    // never an id inside a section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
