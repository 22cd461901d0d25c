/*
 * Holds direct references to every view with an ID that the contact screen layout needs, so
 * callers can reach them without repeated lookups. A caller either inflates fragment_contact
 * through one of the inflate overloads or passes an already inflated root to bind. Both paths end
 * in bind, which looks up each view by ID, wraps the two included layouts in their own bindings,
 * and only then builds the instance. Construction happens only through bind, so once an instance
 * exists every public field is set and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.SectionItemView;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabInstagram;

  /**
   * Nested binding for the included info view. It is built from the child found under
   * R.id.iViewInfo, and views inside the include are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ViewInfoBinding iViewInfo;

  @NonNull
  public final ViewProgressBinding iViewProgress;

  @NonNull
  public final SectionItemView sivChatData;

  @NonNull
  public final SectionItemView sivDeleteData;

  @NonNull
  public final SectionItemView sivEmailData;

  @NonNull
  public final SectionItemView sivFaqData;

  @NonNull
  public final SectionItemView sivFormData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBankAccountNumberInfo;

  @NonNull
  public final TextView tvConsultantInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ViewAnimator vaContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * arguments as given and checks nothing itself.
   */
  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabFacebook,
      @NonNull FloatingActionButton fabInstagram, @NonNull ViewInfoBinding iViewInfo,
      @NonNull ViewProgressBinding iViewProgress, @NonNull SectionItemView sivChatData,
      @NonNull SectionItemView sivDeleteData, @NonNull SectionItemView sivEmailData,
      @NonNull SectionItemView sivFaqData, @NonNull SectionItemView sivFormData,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBankAccountNumberInfo, @NonNull TextView tvConsultantInfo,
      @NonNull TextView tvContact, @NonNull TextView tvHelp, @NonNull ViewAnimator vaContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabFacebook = fabFacebook;
    this.fabInstagram = fabInstagram;
    this.iViewInfo = iViewInfo;
    this.iViewProgress = iViewProgress;
    this.sivChatData = sivChatData;
    this.sivDeleteData = sivDeleteData;
    this.sivEmailData = sivEmailData;
    this.sivFaqData = sivFaqData;
    this.sivFormData = sivFormData;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBankAccountNumberInfo = tvBankAccountNumberInfo;
    this.tvConsultantInfo = tvConsultantInfo;
    this.tvContact = tvContact;
    this.tvHelp = tvHelp;
    this.vaContainer = vaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so that layout parameters are built
    // for it, and attaching is done afterwards by addView. A null parent therefore works only when
    // attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the missing ID and the
    // code after the block can name it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the first
    // missing view in lookup order is the one reported. For example, if both fabFacebook and
    // toolbar are absent, the error names fabFacebook because it is looked up earlier.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabFacebook;
      FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabInstagram;
      FloatingActionButton fabInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fabInstagram == null) {
        break missingId;
      }

      id = R.id.iViewInfo;
      View iViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (iViewInfo == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to ViewInfoBinding.bind, which builds
      // the nested binding from it. The progress include below is handled the same way.
      ViewInfoBinding binding_iViewInfo = ViewInfoBinding.bind(iViewInfo);

      id = R.id.iViewProgress;
      View iViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (iViewProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_iViewProgress = ViewProgressBinding.bind(iViewProgress);

      id = R.id.sivChatData;
      SectionItemView sivChatData = ViewBindings.findChildViewById(rootView, id);
      if (sivChatData == null) {
        break missingId;
      }

      id = R.id.sivDeleteData;
      SectionItemView sivDeleteData = ViewBindings.findChildViewById(rootView, id);
      if (sivDeleteData == null) {
        break missingId;
      }

      id = R.id.sivEmailData;
      SectionItemView sivEmailData = ViewBindings.findChildViewById(rootView, id);
      if (sivEmailData == null) {
        break missingId;
      }

      id = R.id.sivFaqData;
      SectionItemView sivFaqData = ViewBindings.findChildViewById(rootView, id);
      if (sivFaqData == null) {
        break missingId;
      }

      id = R.id.sivFormData;
      SectionItemView sivFormData = ViewBindings.findChildViewById(rootView, id);
      if (sivFormData == null) {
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

      id = R.id.tvBankAccountNumberInfo;
      TextView tvBankAccountNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberInfo == null) {
        break missingId;
      }

      id = R.id.tvConsultantInfo;
      TextView tvConsultantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantInfo == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.vaContainer;
      ViewAnimator vaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vaContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. The cast throws ClassCastException
      // if the root given to bind is not a LinearLayout.
      return new FragmentContactBinding((LinearLayout) rootView, appBarLayout, fabFacebook,
          fabInstagram, binding_iViewInfo, binding_iViewProgress, sivChatData, sivDeleteData,
          sivEmailData, sivFaqData, sivFormData, toolbar, toolbarTitle, tvBankAccountNumberInfo,
          tvConsultantInfo, tvContact, tvHelp, vaContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with NullPointerException instead of leaving a null field for
    // later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
