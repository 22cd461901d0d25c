/*
 * Holds typed references to the views of the fragment_more layout: a nested action bar binding,
 * four SectionItemView rows and an inner LinearLayout. The inflate overloads inflate that layout
 * and hand its root to bind, and bind can also wrap a root inflated elsewhere. bind looks up each
 * child by id in a fixed order and builds the instance only when all were found; otherwise it
 * throws, naming the first missing id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.common.widget.SectionItemView;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it with that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included action bar layout rather than a view; bind creates it from the view
   * found under R.id.iViewActionBar.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final SectionItemView sivDeleteAccount;

  @NonNull
  public final SectionItemView sivLanguage;

  @NonNull
  public final SectionItemView sivLogOut;

  @NonNull
  public final SectionItemView sivPassword;

  @NonNull
  public final LinearLayout vgPassword;

  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActionBarBinding iViewActionBar, @NonNull SectionItemView sivDeleteAccount,
      @NonNull SectionItemView sivLanguage, @NonNull SectionItemView sivLogOut,
      @NonNull SectionItemView sivPassword, @NonNull LinearLayout vgPassword) {
    this.rootView = rootView;
    this.iViewActionBar = iViewActionBar;
    this.sivDeleteAccount = sivDeleteAccount;
    this.sivLanguage = sivLanguage;
    this.sivLogOut = sivLogOut;
    this.sivPassword = sivPassword;
    this.vgPassword = vgPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then attaches
   * with addView if asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this labeled block on a missing view. Because id is assigned before
    // every lookup, it still holds the id that failed after a break. For example, a missing
    // sivLanguage leaves id at R.id.sivLanguage and skips the later lookups.
    missingId: {
      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.sivDeleteAccount;
      SectionItemView sivDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (sivDeleteAccount == null) {
        break missingId;
      }

      id = R.id.sivLanguage;
      SectionItemView sivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sivLanguage == null) {
        break missingId;
      }

      id = R.id.sivLogOut;
      SectionItemView sivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (sivLogOut == null) {
        break missingId;
      }

      id = R.id.sivPassword;
      SectionItemView sivPassword = ViewBindings.findChildViewById(rootView, id);
      if (sivPassword == null) {
        break missingId;
      }

      id = R.id.vgPassword;
      LinearLayout vgPassword = ViewBindings.findChildViewById(rootView, id);
      if (vgPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentMoreBinding((LinearLayout) rootView, binding_iViewActionBar,
          sivDeleteAccount, sivLanguage, sivLogOut, sivPassword, vgPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
