/*
 * Binds the item_engraves_content layout: a LinearLayout root holding an ApartTextInputView, a
 * RecyclerView and two TextViews. inflate builds the view tree and hands it to bind. bind looks up
 * each child by ID and either returns a binding with every reference set or throws, naming the
 * first child that is absent.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ItemEngravesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativEngraves;

  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final TextView tvMarksInfo;

  @NonNull
  public final TextView tvSpecialMarksInfo;

  private ItemEngravesContentBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativEngraves, @NonNull RecyclerView rvMarks,
      @NonNull TextView tvMarksInfo, @NonNull TextView tvSpecialMarksInfo) {
    this.rootView = rootView;
    this.ativEngraves = ativEngraves;
    this.rvMarks = rvMarks;
    this.tvMarksInfo = tvMarksInfo;
    this.tvSpecialMarksInfo = tvSpecialMarksInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngravesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngravesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.item_engraves_content, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemEngravesContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break leaves it pointing at the missing view.
    // Lookups run in field order, so if rvMarks and tvMarksInfo are both absent, the error names
    // rvMarks.
    missingId: {
      id = R.id.ativEngraves;
      ApartTextInputView ativEngraves = ViewBindings.findChildViewById(rootView, id);
      if (ativEngraves == null) {
        break missingId;
      }

      id = R.id.rvMarks;
      RecyclerView rvMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvMarks == null) {
        break missingId;
      }

      id = R.id.tvMarksInfo;
      TextView tvMarksInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksInfo == null) {
        break missingId;
      }

      id = R.id.tvSpecialMarksInfo;
      TextView tvSpecialMarksInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMarksInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new ItemEngravesContentBinding((LinearLayout) rootView, ativEngraves, rvMarks,
          tvMarksInfo, tvSpecialMarksInfo);
    }
    // Turns the numeric ID into its resource name, such as package:id/ativEngraves, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
