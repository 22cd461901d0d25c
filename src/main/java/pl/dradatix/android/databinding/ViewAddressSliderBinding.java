/*
 * Gives typed access to the view_address_slider layout: a LinearLayout root holding a
 * RecyclerView, a title TextView and a nested LinearLayout. inflate hands the root to bind, which
 * finds the three children by id and builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the absent id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;

public final class ViewAddressSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this view; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgAddressSliderTitle;

    private ViewAddressSliderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvAddress, @NonNull TextView tvTitle,
            @NonNull LinearLayout vgAddressSliderTitle) {
        this.rootView = rootView;
        this.rvAddress = rvAddress;
        this.tvTitle = tvTitle;
        this.vgAddressSliderTitle = vgAddressSliderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddressSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddressSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_address_slider, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddressSliderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The search runs rvAddress, tvTitle, vgAddressSliderTitle and records each id first; if
        // tvTitle is the first one absent, id holds R.id.tvTitle at the break and later ids are
        // never checked.
        missingId: {
            id = R.id.rvAddress;
            RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vgAddressSliderTitle;
            LinearLayout vgAddressSliderTitle = ViewBindings.findChildViewById(rootView, id);
            if (vgAddressSliderTitle == null) {
                break missingId;
            }

            // The cast happens after all three lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ViewAddressSliderBinding((LinearLayout) rootView, rvAddress, tvTitle,
                    vgAddressSliderTitle);
        }
        // The message uses the full name, for example "pl.dradatix.android:id/rvAddress".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
