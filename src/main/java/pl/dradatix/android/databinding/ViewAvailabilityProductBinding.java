/*
 * Binds the view_availability_product layout, a LinearLayout root exposing a reserve button and
 * two text views for an availability title and status. Either inflate overload creates the
 * hierarchy and passes it to bind. bind looks up the three ids in order and returns the binding
 * only when all are present, otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewAvailabilityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final TextView tvAvailableStatus;

  @NonNull
  public final TextView tvAvailableTitle;

  private ViewAvailabilityProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReserve, @NonNull TextView tvAvailableStatus,
      @NonNull TextView tvAvailableTitle) {
    this.rootView = rootView;
    this.btnReserve = btnReserve;
    this.tvAvailableStatus = tvAvailableStatus;
    this.tvAvailableTitle = tvAvailableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailabilityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailabilityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false, while the parent, when
    // given, shapes its layout params. Attaching is handled on the next line.
    View root = inflater.inflate(R.layout.view_availability_product, parent, false);
    // A true attachToParent with no parent fails at addView, so attaching callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailabilityProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // btnReserve is checked first, then tvAvailableStatus, then tvAvailableTitle. With both texts
    // missing, the error names tvAvailableStatus.
    missingId: {
      id = R.id.btnReserve;
      Button btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.tvAvailableStatus;
      TextView tvAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStatus == null) {
        break missingId;
      }

      id = R.id.tvAvailableTitle;
      TextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Only after all three lookups succeed is the
      // binding constructed.
      return new ViewAvailabilityProductBinding((LinearLayout) rootView, btnReserve,
          tvAvailableStatus, tvAvailableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
