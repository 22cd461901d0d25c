/*
 * Binds the view_search_toolbar layout, a LinearLayout root with a search text field, a cancel
 * text, a MaterialCardView search button and a microphone LinearLayout. bind finds all four as
 * children by id in that order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first one not found.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Here the search button is a child MaterialCardView located by id, not the root, so it can be
   * absent and is checked like the others.
   */
  @NonNull
  public final MaterialCardView vgSearchButton;

  @NonNull
  public final LinearLayout vgSearchMicrophoneButton;

  private ViewSearchToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull TextView tvCancel,
      @NonNull MaterialCardView vgSearchButton, @NonNull LinearLayout vgSearchMicrophoneButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.vgSearchButton = vgSearchButton;
    this.vgSearchMicrophoneButton = vgSearchMicrophoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; addView below attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. When etSearch is present but tvCancel is not, the break leaves
    // id at R.id.tvCancel, and that name goes into the message.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vgSearchButton;
      MaterialCardView vgSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchButton == null) {
        break missingId;
      }

      id = R.id.vgSearchMicrophoneButton;
      LinearLayout vgSearchMicrophoneButton = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchMicrophoneButton == null) {
        break missingId;
      }

      return new ViewSearchToolbarBinding((LinearLayout) rootView, etSearch, tvCancel,
          vgSearchButton, vgSearchMicrophoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
