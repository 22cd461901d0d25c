/*
 * Binds the activity_register_card_scan layout, rooted at a RelativeLayout, to a
 * CustomDecoratedBarcodeView and an action bar include. inflate passes the root to bind. bind
 * finds the barcode view and then the include, which it wraps in ViewActionBarBinding. If either
 * id is absent, bind throws a NullPointerException naming it; otherwise the private constructor
 * stores both along with the root.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.CustomDecoratedBarcodeView;

import pl.dradatix.android.R;

public final class ActivityRegisterCardScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDecoratedBarcodeView barcodeView;

  @NonNull
  public final ViewActionBarBinding iViewActionBar;

  private ActivityRegisterCardScanBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDecoratedBarcodeView barcodeView,
      @NonNull ViewActionBarBinding iViewActionBar) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.iViewActionBar = iViewActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_register_card_scan, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCardScanBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barcodeView;
      // The generic lookup result is cast to CustomDecoratedBarcodeView, so a view of another
      // class under this id throws ClassCastException.
      CustomDecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.iViewActionBar;
      View iViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (iViewActionBar == null) {
        break missingId;
      }
      // The include's root is wrapped by ViewActionBarBinding.bind; any exception it throws
      // propagates from here.
      ViewActionBarBinding iViewActionBarBinding = ViewActionBarBinding.bind(iViewActionBar);

      return new ActivityRegisterCardScanBinding((RelativeLayout) rootView, barcodeView,
          iViewActionBarBinding);
    }
    // id holds the last id assigned, so a missing barcodeView is reported even if iViewActionBar
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
