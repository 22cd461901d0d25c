/*
 * Binds the view_account_address layout: a LinearLayout root containing eleven TextViews, most
 * named in Title and Info pairs, plus an inner LinearLayout, vgContainerNoEdit. inflate builds the
 * tree and hands it to bind, which resolves all twelve children by ID one after another. A binding
 * is created only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing ID. No field of a returned binding is ever null.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewAccountAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCityInfo;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCountryInfo;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvHomeNoInfo;

  @NonNull
  public final TextView tvHomeNoTitle;

  @NonNull
  public final TextView tvPostCodeInfo;

  @NonNull
  public final TextView tvPostCodeTitle;

  @NonNull
  public final TextView tvStreetInfo;

  @NonNull
  public final TextView tvStreetTitle;

  @NonNull
  public final LinearLayout vgContainerNoEdit;

  /**
   * The constructor is private, so instances come only from bind, which makes sure each argument
   * was found.
   */
  private ViewAccountAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCityInfo, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCountryInfo, @NonNull TextView tvCountryTitle,
      @NonNull TextView tvHomeNoInfo, @NonNull TextView tvHomeNoTitle,
      @NonNull TextView tvPostCodeInfo, @NonNull TextView tvPostCodeTitle,
      @NonNull TextView tvStreetInfo, @NonNull TextView tvStreetTitle,
      @NonNull LinearLayout vgContainerNoEdit) {
    this.rootView = rootView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCityInfo = tvCityInfo;
    this.tvCityTitle = tvCityTitle;
    this.tvCountryInfo = tvCountryInfo;
    this.tvCountryTitle = tvCountryTitle;
    this.tvHomeNoInfo = tvHomeNoInfo;
    this.tvHomeNoTitle = tvHomeNoTitle;
    this.tvPostCodeInfo = tvPostCodeInfo;
    this.tvPostCodeTitle = tvPostCodeTitle;
    this.tvStreetInfo = tvStreetInfo;
    this.tvStreetTitle = tvStreetTitle;
    this.vgContainerNoEdit = vgContainerNoEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that addView does the attaching below; with attachToParent true,
    // parent must be non-null.
    View view = inflater.inflate(R.layout.view_account_address, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewAccountAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field declaration order, which is alphabetical: tvAddressTitle first,
    // vgContainerNoEdit last. Each null breaks out of the block with id still set, so the error
    // names the earliest missing view. If tvCityTitle and tvStreetInfo were both absent, only
    // tvCityTitle would be reported.
    missingId: {
      id = R.id.tvAddressTitle;
      // The lookup's result is cast to TextView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of reaching the missing-view path.
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCityInfo;
      TextView tvCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCityInfo == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvCountryInfo;
      TextView tvCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryInfo == null) {
        break missingId;
      }

      id = R.id.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeNoInfo;
      TextView tvHomeNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNoInfo == null) {
        break missingId;
      }

      id = R.id.tvHomeNoTitle;
      TextView tvHomeNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNoTitle == null) {
        break missingId;
      }

      id = R.id.tvPostCodeInfo;
      TextView tvPostCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvPostCodeTitle;
      TextView tvPostCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvStreetInfo;
      TextView tvStreetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetInfo == null) {
        break missingId;
      }

      id = R.id.tvStreetTitle;
      TextView tvStreetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetTitle == null) {
        break missingId;
      }

      // This is the only container lookup; unlike the others, it must resolve to a LinearLayout.
      id = R.id.vgContainerNoEdit;
      LinearLayout vgContainerNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (vgContainerNoEdit == null) {
        break missingId;
      }

      // All twelve children are non-null at this point; only the root cast to LinearLayout can
      // still fail.
      return new ViewAccountAddressBinding((LinearLayout) rootView, tvAddressTitle, tvCityInfo,
          tvCityTitle, tvCountryInfo, tvCountryTitle, tvHomeNoInfo, tvHomeNoTitle, tvPostCodeInfo,
          tvPostCodeTitle, tvStreetInfo, tvStreetTitle, vgContainerNoEdit);
    }
    // id holds the ID of the failed lookup, turned into a name of the form
    // package:id/tvPostCodeInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
