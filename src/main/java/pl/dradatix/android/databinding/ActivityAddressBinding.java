/*
 * Gives typed access to the views of the activity_address layout. inflate builds the tree and
 * passes it to bind. bind finds each required child by id and hands them, with the root, to the
 * private constructor, which stores them in final fields. A returned object therefore always holds
 * all fifteen children. If any lookup fails, bind throws and names the first id it could not find.
 * The info section is stored as a ViewInfoBinding built from its own subtree, not as a plain View,
 * so its inner views are reached through that object.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;

/**
 * Holds the views of activity_address; every field is set once bind returns.
 */
public final class ActivityAddressBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartTextInputView ativCity;

  @NonNull
  public final ApartTextInputView ativCountry;

  @NonNull
  public final ApartTextInputView ativHomeNumber;

  @NonNull
  public final ApartTextInputView ativName;

  @NonNull
  public final ApartTextInputView ativPostcode;

  @NonNull
  public final ApartTextInputView ativStreet;

  @NonNull
  public final ApartTextInputView ativSurname;

  @NonNull
  public final MaterialButton btnAddSave;

  /**
   * Built by ViewInfoBinding.bind on the view found under iViewInfo, so callers reach the included
   * views through this nested binding instead of searching from the root.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final MaterialCheckBox mcbMainAddress;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private, so bind is the only way to create an instance. It checks nothing itself and relies on
   * bind having found every view first.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ApartTextInputView ativCity, @NonNull ApartTextInputView ativCountry,
      @NonNull ApartTextInputView ativHomeNumber, @NonNull ApartTextInputView ativName,
      @NonNull ApartTextInputView ativPostcode, @NonNull ApartTextInputView ativStreet,
      @NonNull ApartTextInputView ativSurname, @NonNull MaterialButton btnAddSave,
      @NonNull ViewInfoBinding iViewInfo, @NonNull MaterialCheckBox mcbMainAddress,
      @NonNull NestedScrollView nsvContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarButton,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.ativCity = ativCity;
    this.ativCountry = ativCountry;
    this.ativHomeNumber = ativHomeNumber;
    this.ativName = ativName;
    this.ativPostcode = ativPostcode;
    this.ativStreet = ativStreet;
    this.ativSurname = ativSurname;
    this.btnAddSave = btnAddSave;
    this.iViewInfo = iViewInfo;
    this.mcbMainAddress = mcbMainAddress;
    this.nsvContainer = nsvContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarButton = tvToolbarButton;
    this.vaContainer = vaContainer;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind. This
   * is the view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching. The root then gets no LayoutParams from a
   * parent until something adds it.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never allowed to attach here, yet parent is still passed so the root's
   * layout attributes are turned into LayoutParams for that parent. When attachToParent is true,
   * this method adds the root itself before binding, so parent must not be null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in the order written and wraps them, or throws for
   * the first one absent. rootView must be a LinearLayout, or the cast in the final return throws
   * a ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the error.
    int id;
    // The block is left either by the return at its end or by a break when a lookup yields null,
    // so reaching the code after it always means some view was absent. findChildViewById searches
    // the descendants of rootView, not rootView itself.
    missingId: {
      // Order only shapes the error: if both ativCity and toolbar are absent, the message names
      // ativCity, because the search stops at the first null.
      id = R.id.ativCity;
      ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
      if (ativCity == null) {
        break missingId;
      }

      id = R.id.ativCountry;
      ApartTextInputView ativCountry = ViewBindings.findChildViewById(rootView, id);
      if (ativCountry == null) {
        break missingId;
      }

      id = R.id.ativHomeNumber;
      ApartTextInputView ativHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ativHomeNumber == null) {
        break missingId;
      }

      id = R.id.ativName;
      ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
      if (ativName == null) {
        break missingId;
      }

      id = R.id.ativPostcode;
      ApartTextInputView ativPostcode = ViewBindings.findChildViewById(rootView, id);
      if (ativPostcode == null) {
        break missingId;
      }

      id = R.id.ativStreet;
      ApartTextInputView ativStreet = ViewBindings.findChildViewById(rootView, id);
      if (ativStreet == null) {
        break missingId;
      }

      id = R.id.ativSurname;
      ApartTextInputView ativSurname = ViewBindings.findChildViewById(rootView, id);
      if (ativSurname == null) {
        break missingId;
      }

      id = R.id.btnAddSave;
      MaterialButton btnAddSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSave == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The include's root is passed to ViewInfoBinding.bind. Any exception thrown there is not
      // caught here and leaves this method unchanged.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.mcbMainAddress;
      MaterialCheckBox mcbMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (mcbMainAddress == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarButton;
      TextView tvToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButton == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Each local is non-null here, because every null broke out of the block above.
      return new ActivityAddressBinding((LinearLayout) rootView, ativCity, ativCountry,
          ativHomeNumber, ativName, ativPostcode, ativStreet, ativSurname, btnAddSave,
          binding_iViewInfo, mcbMainAddress, nsvContainer, toolbar, toolbarTitle, tvToolbarButton,
          vaContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // toolbar yields a message ending in id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding, so no instance with some views unset can ever be
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
