/*
 * Gives typed access to the views of the fragment_account layout: app bar, toolbar texts, a
 * ScrollView, a ViewAnimator and four included layouts. Each included layout becomes its own
 * nested binding. Both inflate methods finish in bind, which resolves ids in a fixed order and
 * converts each included root into its binding as soon as it is found. The private constructor is
 * reached only when every lookup succeeds. The first missing view ends bind with a
 * NullPointerException naming its id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class FragmentAccountBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding of the included address view; its children are reached through this object.
   */
  @NonNull
  public final ViewAccountAddressBinding iViewAccountAddress;

  /**
   * Nested binding of the included personal view, built by its own bind.
   */
  @NonNull
  public final ViewAccountPersonalBinding iViewAccountPersonal;

  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final ScrollView svItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private; bind only calls it after each of the eleven arguments has been found.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ViewAccountAddressBinding iViewAccountAddress,
      @NonNull ViewAccountPersonalBinding iViewAccountPersonal, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull ScrollView svItems,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarButton,
      @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iViewAccountAddress = iViewAccountAddress;
    this.iViewAccountPersonal = iViewAccountPersonal;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.svItems = svItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarButton = tvToolbarButton;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error below.
    int id;
    // Every lookup first stores its id, so breaking out of the block leaves the first missing id
    // in place for the error message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iViewAccountAddress;
      View iViewAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (iViewAccountAddress == null) {
        break missingId;
      }
      // Nested binds run in sequence, and each can throw for a child missing inside its own
      // layout. A broken address view, for example, throws before svItems or toolbar are looked
      // up.
      ViewAccountAddressBinding binding_iViewAccountAddress = ViewAccountAddressBinding.bind(iViewAccountAddress);

      id = R.id.iViewAccountPersonal;
      View iViewAccountPersonal = ViewBindings.findChildViewById(rootView, id);
      if (iViewAccountPersonal == null) {
        break missingId;
      }
      ViewAccountPersonalBinding binding_iViewAccountPersonal = ViewAccountPersonalBinding.bind(iViewAccountPersonal);

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // ViewInfoBinding and ViewProgressBinding are built from their included roots in the same
      // way as the account views above.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.svItems;
      ScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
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

      // Requires a LinearLayout at the root of the layout; any other root type throws a
      // ClassCastException on this cast.
      return new FragmentAccountBinding((LinearLayout) rootView, appBarLayout,
          binding_iViewAccountAddress, binding_iViewAccountPersonal, binding_iViewInfo,
          binding_iViewProgress, svItems, toolbar, toolbarTitle, tvToolbarButton, vaContainer);
    }
    // The resource name, not the raw id number, ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
