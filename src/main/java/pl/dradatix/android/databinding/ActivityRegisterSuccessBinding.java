/*
 * Binds the registration-success layout, exposing its next button, a RelativeLayout container, and
 * the included success view wrapped in its own binding. Both inflate overloads end in bind, which
 * checks the three children in order and throws a NullPointerException naming the first one that
 * is absent.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
    public final MaterialButton btnNext;
    public final ViewRegisterSuccessBinding iViewRegisterSuccess;
    private final RelativeLayout rootView;
    public final RelativeLayout vgRegisterSuccessView;

    private ActivityRegisterSuccessBinding(RelativeLayout rootView, MaterialButton btnNext, ViewRegisterSuccessBinding iViewRegisterSuccess, RelativeLayout vgRegisterSuccessView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.iViewRegisterSuccess = iViewRegisterSuccess;
        this.vgRegisterSuccessView = vgRegisterSuccessView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes false to the inflater and attaches manually only when z is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_register_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        View registerSuccessView;
        int i = R.id.btnNext;
        MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(view, i);
        // The second lookup is assigned inside the condition, so i becomes
        // R.id.iViewRegisterSuccess only if btnNext was found. When btnNext is null, short-circuit
        // evaluation leaves i on R.id.btnNext for the message.
        if (btnNext != null && (registerSuccessView = ViewBindings.findChildViewById(view, (i = R.id.iViewRegisterSuccess))) != null) {
            ViewRegisterSuccessBinding iViewRegisterSuccess = ViewRegisterSuccessBinding.bind(registerSuccessView);
            // This lookup passes the id directly without updating i, which is why i has to be set
            // afterward on the error path.
            RelativeLayout vgRegisterSuccessView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vgRegisterSuccessView);
            if (vgRegisterSuccessView != null) {
                return new ActivityRegisterSuccessBinding((RelativeLayout) view, btnNext, iViewRegisterSuccess, vgRegisterSuccessView);
            }
            // Without this assignment, a missing vgRegisterSuccessView would be reported under the
            // include's id.
            i = R.id.vgRegisterSuccessView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
