/*
 * Binds the order-details product list header to typed fields. inflate builds
 * R.layout.view_holder_order_details_product_list_header and passes its root to bind, which finds
 * the return text, the title text and the inner LinearLayout by id. All three are required: the
 * first one missing stops binding with a NullPointerException naming its id. Because only bind
 * calls the private constructor, a bound header has every field set.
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

public final class ViewHolderOrderDetailsProductListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgLayout;

    /**
     * tvReturn and tvTitle share a type, so passing them in swapped order would compile and
     * quietly cross the two fields.
     */
    private ViewHolderOrderDetailsProductListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReturn,
                                                           @NonNull TextView tvTitle, @NonNull LinearLayout vgLayout) {
        this.rootView = rootView;
        this.tvReturn = tvReturn;
        this.tvTitle = tvTitle;
        this.vgLayout = vgLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderOrderDetailsProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderOrderDetailsProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the row is added by hand below so the return
        // value is the header, not parent.
        View view = inflater.inflate(R.layout.view_holder_order_details_product_list_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewHolderOrderDetailsProductListHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out here with id left at the failing lookup. Example: tvReturn is
        // found but tvTitle is missing, so id is R.id.tvTitle.
        missingId: {
            id = R.id.tvReturn;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vgLayout;
            LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
            if (vgLayout == null) {
                break missingId;
            }
            return new ViewHolderOrderDetailsProductListHeaderBinding((LinearLayout) rootView, tvReturn, tvTitle, vgLayout);
        }
        // getResourceName turns that id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
