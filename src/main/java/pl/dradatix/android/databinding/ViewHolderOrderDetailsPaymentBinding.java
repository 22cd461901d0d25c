/*
 * Binds the order-details payment row to typed fields. inflate builds the view tree from
 * R.layout.view_holder_order_details_payment and hands its root to bind. bind looks up the pay
 * button, the info text and the inner LinearLayout by id and stores them next to the root. A
 * caller can either inflate a new row or call bind on a view it already holds, and both paths end
 * in bind. bind throws a NullPointerException naming the first id it cannot find, so a layout edit
 * that removes or renames one of these ids fails at bind time.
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

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ViewHolderOrderDetailsPaymentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnPay;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final LinearLayout vgLayout;

    private ViewHolderOrderDetailsPaymentBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton btnPay,
            @NonNull TextView tvInfo,
            @NonNull LinearLayout vgLayout) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.tvInfo = tvInfo;
        this.vgLayout = vgLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewHolderOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the row comes back detached, and its root layout
        // attributes have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    public static ViewHolderOrderDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true. The parent then only supplies layout
        // params, and adding the view by hand keeps the returned view the row itself rather than
        // the parent that inflate would otherwise return.
        View view = inflater.inflate(R.layout.view_holder_order_details_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewHolderOrderDetailsPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried,
        // which the throw below reads.
        missingId: {
            id = R.id.btnPay;
            MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.vgLayout;
            LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
            if (vgLayout == null) {
                break missingId;
            }
            // The cast requires the root itself to be a LinearLayout, since none of the lookups
            // above checks the root.
            return new ViewHolderOrderDetailsPaymentBinding((LinearLayout) rootView, btnPay, tvInfo, vgLayout);
        }

        // Example: btnPay is found but tvInfo is missing, so id is R.id.tvInfo and getResourceName
        // gives its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
