/*
 * Gives typed access to the views of the fragment_engraver_content layout: an ApartTextInputView,
 * a MaterialButton, a ScrollView, five text views and three included item rows. Both inflate
 * overloads inflate that layout and hand the root to bind. bind looks up each view by ID, binds
 * the three includes with ItemEngravesContentBinding, and builds the instance only when all eleven
 * lookups succeed. Otherwise it throws, so no instance ever has a null field.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class FragmentEngraverContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativLocalization;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * pcvFemaleItem, pcvMaleItem and pcvNoneItem share one binding type but are separate instances,
   * each built from its own include root.
   */
  @NonNull
  public final ItemEngravesContentBinding pcvFemaleItem;

  @NonNull
  public final ItemEngravesContentBinding pcvMaleItem;

  @NonNull
  public final ItemEngravesContentBinding pcvNoneItem;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvFemaleRingsTitle;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMaleRingsTitle;

  @NonNull
  public final TextView tvPriceInfo;

  private FragmentEngraverContentBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativLocalization, @NonNull MaterialButton btnNext,
      @NonNull ItemEngravesContentBinding pcvFemaleItem,
      @NonNull ItemEngravesContentBinding pcvMaleItem,
      @NonNull ItemEngravesContentBinding pcvNoneItem, @NonNull ScrollView svContent,
      @NonNull TextView tvFemaleRingsTitle, @NonNull TextView tvImportant,
      @NonNull TextView tvInfo, @NonNull TextView tvMaleRingsTitle, @NonNull TextView tvPriceInfo) {
    this.rootView = rootView;
    this.ativLocalization = ativLocalization;
    this.btnNext = btnNext;
    this.pcvFemaleItem = pcvFemaleItem;
    this.pcvMaleItem = pcvMaleItem;
    this.pcvNoneItem = pcvNoneItem;
    this.svContent = svContent;
    this.tvFemaleRingsTitle = tvFemaleRingsTitle;
    this.tvImportant = tvImportant;
    this.tvInfo = tvInfo;
    this.tvMaleRingsTitle = tvMaleRingsTitle;
    this.tvPriceInfo = tvPriceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngraverContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngraverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_engraver_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngraverContentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, and id still holds the ID that
    // failed. Lookups run in the order written, so the earliest missing view is reported. For
    // example, if svContent and tvInfo were both absent, the error would name svContent.
    missingId: {
      id = R.id.ativLocalization;
      ApartTextInputView ativLocalization = ViewBindings.findChildViewById(rootView, id);
      if (ativLocalization == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pcvFemaleItem;
      View pcvFemaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvFemaleItem == null) {
        break missingId;
      }
      // The include root is found as a View and wrapped by ItemEngravesContentBinding.bind. The
      // male and none items below follow the same steps, each with its own root.
      ItemEngravesContentBinding binding_pcvFemaleItem = ItemEngravesContentBinding.bind(pcvFemaleItem);

      id = R.id.pcvMaleItem;
      View pcvMaleItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvMaleItem == null) {
        break missingId;
      }
      ItemEngravesContentBinding binding_pcvMaleItem = ItemEngravesContentBinding.bind(pcvMaleItem);

      id = R.id.pcvNoneItem;
      View pcvNoneItem = ViewBindings.findChildViewById(rootView, id);
      if (pcvNoneItem == null) {
        break missingId;
      }
      ItemEngravesContentBinding binding_pcvNoneItem = ItemEngravesContentBinding.bind(pcvNoneItem);

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvFemaleRingsTitle;
      TextView tvFemaleRingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleRingsTitle == null) {
        break missingId;
      }

      id = R.id.tvImportant;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMaleRingsTitle;
      TextView tvMaleRingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleRingsTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEngraverContentBinding((LinearLayout) rootView, ativLocalization, btnNext,
          binding_pcvFemaleItem, binding_pcvMaleItem, binding_pcvNoneItem, svContent,
          tvFemaleRingsTitle, tvImportant, tvInfo, tvMaleRingsTitle, tvPriceInfo);
    }
    // The message gives the missing ID in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
