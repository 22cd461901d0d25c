/*
 * Wraps the item_dialog_detail layout, whose root is itself a TextView, so the one view is exposed
 * both as the root and as tvText. Both inflate overloads end in bind.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dradatix.android.R;

public final class ItemDialogDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemDialogDetailBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView runs separately, so attachToParent true requires a
    // non-null parent.
    View view = inflater.inflate(R.layout.item_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemDialogDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: a root that is not a TextView fails this cast with
    // ClassCastException, and the same object fills both fields.
    TextView tvText = (TextView) rootView;

    return new ItemDialogDetailBinding((TextView) rootView, tvText);
  }
}
