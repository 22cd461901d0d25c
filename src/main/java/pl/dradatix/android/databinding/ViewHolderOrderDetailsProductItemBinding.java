/*
 * Binds the order-details product row to typed fields. inflate builds the view tree from
 * R.layout.view_holder_order_details_product_item and passes its root to bind. bind finds
 * twenty-one child views by id, wraps the first one in a ViewTagBinding, and hands all of them
 * with the root to the private constructor. Every lookup is required, and the first id that yields
 * no view stops binding with a NullPointerException that names it. A binding therefore only exists
 * with every field non-null. The fields are final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewHolderOrderDetailsProductItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the other fields, this holds a ViewTagBinding made from the view found under
     * R.id.iViewTag, not that View itself.
     */
    @NonNull
    public final ViewTagBinding iViewTag;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreFemaleInfo;

    @NonNull
    public final TextView tvMoreFemaleTitle;

    @NonNull
    public final TextView tvMoreMaleInfo;

    @NonNull
    public final TextView tvMoreMaleTitle;

    @NonNull
    public final TextView tvNumberProduct;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOld;

    @NonNull
    public final TextView tvPricePerItem;

    @NonNull
    public final TextView tvReturnInfo;

    @NonNull
    public final TextView tvReturnTitle;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgLayout;

    @NonNull
    public final LinearLayout vgMore;

    @NonNull
    public final LinearLayout vgMoreFemale;

    @NonNull
    public final LinearLayout vgMoreMale;

    @NonNull
    public final LinearLayout vgReturn;

    /**
     * Parameters are positional: fourteen are TextViews and six are LinearLayouts, so bind must
     * pass them in exactly this order. Swapping two of the same type still compiles but wires each
     * field to the other's view.
     */
    private ViewHolderOrderDetailsProductItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ViewTagBinding iViewTag,
            @NonNull ImageView ivProduct,
            @NonNull TextView tvCount,
            @NonNull TextView tvMore,
            @NonNull TextView tvMoreFemaleInfo,
            @NonNull TextView tvMoreFemaleTitle,
            @NonNull TextView tvMoreMaleInfo,
            @NonNull TextView tvMoreMaleTitle,
            @NonNull TextView tvNumberProduct,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceOld,
            @NonNull TextView tvPricePerItem,
            @NonNull TextView tvReturnInfo,
            @NonNull TextView tvReturnTitle,
            @NonNull TextView tvSize,
            @NonNull TextView tvTitle,
            @NonNull LinearLayout vgLayout,
            @NonNull LinearLayout vgMore,
            @NonNull LinearLayout vgMoreFemale,
            @NonNull LinearLayout vgMoreMale,
            @NonNull LinearLayout vgReturn) {
        this.rootView = rootView;
        this.iViewTag = iViewTag;
        this.ivProduct = ivProduct;
        this.tvCount = tvCount;
        this.tvMore = tvMore;
        this.tvMoreFemaleInfo = tvMoreFemaleInfo;
        this.tvMoreFemaleTitle = tvMoreFemaleTitle;
        this.tvMoreMaleInfo = tvMoreMaleInfo;
        this.tvMoreMaleTitle = tvMoreMaleTitle;
        this.tvNumberProduct = tvNumberProduct;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvPricePerItem = tvPricePerItem;
        this.tvReturnInfo = tvReturnInfo;
        this.tvReturnTitle = tvReturnTitle;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.vgLayout = vgLayout;
        this.vgMore = vgMore;
        this.vgMoreFemale = vgMoreFemale;
        this.vgMoreMale = vgMoreMale;
        this.vgReturn = vgReturn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderOrderDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned row is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderOrderDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent, when given, only provides layout params.
        // addView below attaches the row, so the returned root is the row and not the parent.
        View view = inflater.inflate(R.layout.view_holder_order_details_product_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewHolderOrderDetailsProductItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the throw after it can still read the last
        // id tried.
        int id;
        missingId: {
            // Lookups run in the fixed order below; if several ids are missing, only the first one
            // in this order is named in the exception.
            id = R.id.iViewTag;
            // Found as a plain View because it goes to ViewTagBinding.bind next rather than being
            // stored directly.
            View iViewTag = ViewBindings.findChildViewById(rootView, id);
            if (iViewTag == null) {
                break missingId;
            }
            // The nested binding is built only after its root view is known to exist. A failure
            // inside ViewTagBinding.bind is not caught by this block and escapes as it is.
            ViewTagBinding bindingTag = ViewTagBinding.bind(iViewTag);

            id = R.id.ivProduct;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvMoreFemaleInfo;
            TextView tvMoreFemaleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFemaleInfo == null) {
                break missingId;
            }

            id = R.id.tvMoreFemaleTitle;
            TextView tvMoreFemaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFemaleTitle == null) {
                break missingId;
            }

            id = R.id.tvMoreMaleInfo;
            TextView tvMoreMaleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreMaleInfo == null) {
                break missingId;
            }

            id = R.id.tvMoreMaleTitle;
            TextView tvMoreMaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreMaleTitle == null) {
                break missingId;
            }

            id = R.id.tvNumberProduct;
            TextView tvNumberProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberProduct == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceOld;
            TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOld == null) {
                break missingId;
            }

            id = R.id.tvPricePerItem;
            TextView tvPricePerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePerItem == null) {
                break missingId;
            }

            id = R.id.tvReturnInfo;
            TextView tvReturnInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnInfo == null) {
                break missingId;
            }

            id = R.id.tvReturnTitle;
            TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnTitle == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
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

            id = R.id.vgMore;
            LinearLayout vgMore = ViewBindings.findChildViewById(rootView, id);
            if (vgMore == null) {
                break missingId;
            }

            id = R.id.vgMoreFemale;
            LinearLayout vgMoreFemale = ViewBindings.findChildViewById(rootView, id);
            if (vgMoreFemale == null) {
                break missingId;
            }

            id = R.id.vgMoreMale;
            LinearLayout vgMoreMale = ViewBindings.findChildViewById(rootView, id);
            if (vgMoreMale == null) {
                break missingId;
            }

            id = R.id.vgReturn;
            LinearLayout vgReturn = ViewBindings.findChildViewById(rootView, id);
            if (vgReturn == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter order exactly, since the
            // compiler cannot tell same-typed views apart. The cast needs the root itself to be a
            // LinearLayout.
            return new ViewHolderOrderDetailsProductItemBinding((LinearLayout) rootView, bindingTag, ivProduct, tvCount, tvMore,
                    tvMoreFemaleInfo, tvMoreFemaleTitle, tvMoreMaleInfo, tvMoreMaleTitle, tvNumberProduct, tvPrice, tvPriceOld,
                    tvPricePerItem, tvReturnInfo, tvReturnTitle, tvSize, tvTitle, vgLayout, vgMore, vgMoreFemale, vgMoreMale,
                    vgReturn);
        }

        // Reached only by a break. Example: if every view up to tvPricePerItem is present but
        // tvReturnInfo is missing, id is R.id.tvReturnInfo and the message ends with that id's
        // package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
