/*
 * Binds the view_search_section layout, a CardView root holding a hint TextView and a microphone
 * LinearLayout. bind looks up those two children by id and exposes the root twice, as rootView and
 * as vgSearchButton. A click handler set on vgSearchButton therefore applies to the whole card.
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

public final class ViewSearchSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSearchSectionHint;

  @NonNull
  public final CardView vgSearchButton;

  @NonNull
  public final LinearLayout vgSearchMicrophoneButton;

  private ViewSearchSectionBinding(@NonNull CardView rootView,
      @NonNull TextView tvSearchSectionHint, @NonNull CardView vgSearchButton,
      @NonNull LinearLayout vgSearchMicrophoneButton) {
    this.rootView = rootView;
    this.tvSearchSectionHint = tvSearchSectionHint;
    this.vgSearchButton = vgSearchButton;
    this.vgSearchMicrophoneButton = vgSearchMicrophoneButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSearchSectionHint;
      TextView tvSearchSectionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSectionHint == null) {
        break missingId;
      }

      // No lookup here: vgSearchButton is the root cast to CardView, so it cannot be absent and id
      // keeps R.id.tvSearchSectionHint. A root that is not a CardView throws ClassCastException at
      // this cast, before the microphone button is checked.
      CardView vgSearchButton = (CardView) rootView;

      // This is the last lookup, so a break from it reports vgSearchMicrophoneButton.
      id = R.id.vgSearchMicrophoneButton;
      LinearLayout vgSearchMicrophoneButton = ViewBindings.findChildViewById(rootView, id);
      if (vgSearchMicrophoneButton == null) {
        break missingId;
      }

      // getRoot and vgSearchButton return the same object.
      return new ViewSearchSectionBinding((CardView) rootView, tvSearchSectionHint, vgSearchButton,
          vgSearchMicrophoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
