/*
 * Holds typed references to the views of the fragment_offer layout under a RelativeLayout root: an
 * action button, a nested action bar binding, a StepperIndicator, a ViewPager, two LinearLayout
 * groups and six TextViews. An inflate overload inflates that layout and passes its root to bind,
 * or bind wraps a root inflated elsewhere. bind resolves the twelve children by id in field order
 * and builds the instance only when none is missing; otherwise it throws, naming the first id not
 * found. The fields are final and set once by the private constructor.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.badoualy.stepperindicator.StepperIndicator;
import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class FragmentOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * Not a view but the binding of the included action bar layout, created in bind from the view
   * with id R.id.iViewActionBar.
   */
  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceWithAdcCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgDescription;

  @NonNull
  public final LinearLayout vgPrices;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Private so that only bind, after all checks pass, can construct instances; all arguments are
   * therefore non-null.
   */
  private FragmentOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull ViewActionBarBinding iViewActionBar,
      @NonNull StepperIndicator stepperIndicator, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSalePriceWithAdcCard,
      @NonNull TextView tvTitle, @NonNull LinearLayout vgDescription,
      @NonNull LinearLayout vgPrices, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.iViewActionBar = iViewActionBar;
    this.stepperIndicator = stepperIndicator;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceWithAdcCard = tvSalePriceWithAdcCard;
    this.tvTitle = tvTitle;
    this.vgDescription = vgDescription;
    this.vgPrices = vgPrices;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. The root is attached afterwards
   * with addView when attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id being
    // searched, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The nested binding is created only after the included view's root was found.
      ViewActionBarBinding binding_iViewActionBar = ViewActionBarBinding.bind(iViewActionBar);

      id = R.id.stepperIndicator;
      StepperIndicator stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceWithAdcCard;
      TextView tvSalePriceWithAdcCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceWithAdcCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgDescription;
      LinearLayout vgDescription = ViewBindings.findChildViewById(rootView, id);
      if (vgDescription == null) {
        break missingId;
      }

      id = R.id.vgPrices;
      LinearLayout vgPrices = ViewBindings.findChildViewById(rootView, id);
      if (vgPrices == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new FragmentOfferBinding((RelativeLayout) rootView, btnAction, binding_iViewActionBar,
          stepperIndicator, tvDescription, tvDescriptionTitle, tvPrice, tvSalePrice,
          tvSalePriceWithAdcCard, tvTitle, vgDescription, vgPrices, vpImages);
    }
    // Example: if vgPrices is absent, the first ten checks pass and the eleventh breaks out. The
    // exception message then reads "Missing required view with ID: " followed by that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
