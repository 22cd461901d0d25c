/*
 * Binds the order-details state row to typed fields. inflate builds
 * R.layout.view_holder_order_details_state and hands its root to bind. bind finds six TextViews, a
 * MaterialCardView and an inner LinearLayout by id and passes them with the root to the private
 * constructor. Lookups run in a fixed order, and the first id with no view stops binding with a
 * NullPointerException naming it. A binding therefore exists only when all eight children were
 * found. Only bind calls the constructor, and both inflate overloads end in bind.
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

import com.google.android.material.card.MaterialCardView;

import pl.dradatix.android.R;

public final class ViewHolderOrderDetailsStateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDateInfo;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNumberInfo;

    @NonNull
    public final TextView tvNumberTitle;

    @NonNull
    public final TextView tvProgress;

    /**
     * Typed as MaterialCardView, so the view under R.id.vgInfo must be that class or a subclass.
     * Another view type with this id fails the assignment in bind with a ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final MaterialCardView vgInfo;

    @NonNull
    public final LinearLayout vgLayout;

    /**
     * Six of the parameters are TextViews, so bind must keep this exact order; a swap between two
     * of them compiles and puts each field on the other's view.
     */
    private ViewHolderOrderDetailsStateBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvDateInfo,
            @NonNull TextView tvDateTitle,
            @NonNull TextView tvInfo,
            @NonNull TextView tvNumberInfo,
            @NonNull TextView tvNumberTitle,
            @NonNull TextView tvProgress,
            @NonNull MaterialCardView vgInfo,
            @NonNull LinearLayout vgLayout) {
        this.rootView = rootView;
        this.tvDateInfo = tvDateInfo;
        this.tvDateTitle = tvDateTitle;
        this.tvInfo = tvInfo;
        this.tvNumberInfo = tvNumberInfo;
        this.tvNumberTitle = tvNumberTitle;
        this.tvProgress = tvProgress;
        this.vgInfo = vgInfo;
        this.vgLayout = vgLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewHolderOrderDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the state row comes back detached.
        return inflate(inflater, null, false);
    }

    public static ViewHolderOrderDetailsStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params. addView attaches the row itself,
        // so the returned binding wraps the row, not the parent.
        View view = inflater.inflate(R.layout.view_holder_order_details_state, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewHolderOrderDetailsStateBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out here with id still naming that lookup, which the throw
        // reads.
        missingId: {
            id = R.id.tvDateInfo;
            TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateInfo == null) {
                break missingId;
            }

            id = R.id.tvDateTitle;
            TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTitle == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvNumberInfo;
            TextView tvNumberInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberInfo == null) {
                break missingId;
            }

            id = R.id.tvNumberTitle;
            TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.vgInfo;
            MaterialCardView vgInfo = ViewBindings.findChildViewById(rootView, id);
            if (vgInfo == null) {
                break missingId;
            }

            id = R.id.vgLayout;
            LinearLayout vgLayout = ViewBindings.findChildViewById(rootView, id);
            if (vgLayout == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout, even though none of the lookups
            // checks it.
            return new ViewHolderOrderDetailsStateBinding((LinearLayout) rootView, tvDateInfo, tvDateTitle, tvInfo, tvNumberInfo,
                    tvNumberTitle, tvProgress, vgInfo, vgLayout);
        }

        // Example: tvDateInfo and tvDateTitle are found but tvInfo is missing, so id is
        // R.id.tvInfo and the message ends with its package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
