/*
 * Gives typed access to the views of the view_account_personal layout: a LinearLayout root holding
 * thirteen TextViews and a nested LinearLayout, vgContainerNoEdit. inflate builds the tree and
 * passes its root to bind, which looks up each of the fourteen children by id and only then calls
 * the private constructor. Every field is final, so a binding keeps pointing at the same views for
 * its lifetime. A missing child makes bind throw a NullPointerException naming the first absent
 * id.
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

/**
 * Every bound view except the nested container is a TextView, so the field names are the only
 * thing telling the thirteen TextViews apart.
 */
public final class ViewAccountPersonalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDateBirthInfo;

    @NonNull
    public final TextView tvDateBirthTitle;

    @NonNull
    public final TextView tvEmailInfo;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvGenderInfo;

    @NonNull
    public final TextView tvGenderTitle;

    @NonNull
    public final TextView tvNameInfo;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPersonalTitle;

    @NonNull
    public final TextView tvPhoneNumberInfo;

    @NonNull
    public final TextView tvPhoneNumberTitle;

    @NonNull
    public final TextView tvSurnameInfo;

    @NonNull
    public final TextView tvSurnameTitle;

    /**
     * Looked up by id inside the root, separately from rootView, which getRoot returns instead.
     */
    @NonNull
    public final LinearLayout vgContainerNoEdit;

    /**
     * Thirteen consecutive parameters share the TextView type, so the compiler cannot catch a
     * swapped pair; the call in bind must list them in the same order as these parameters.
     */
    private ViewAccountPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDateBirthInfo, @NonNull TextView tvDateBirthTitle,
            @NonNull TextView tvEmailInfo, @NonNull TextView tvEmailTitle,
            @NonNull TextView tvGenderInfo, @NonNull TextView tvGenderTitle,
            @NonNull TextView tvNameInfo, @NonNull TextView tvNameTitle,
            @NonNull TextView tvPersonalTitle, @NonNull TextView tvPhoneNumberInfo,
            @NonNull TextView tvPhoneNumberTitle, @NonNull TextView tvSurnameInfo,
            @NonNull TextView tvSurnameTitle, @NonNull LinearLayout vgContainerNoEdit) {
        this.rootView = rootView;
        this.tvDateBirthInfo = tvDateBirthInfo;
        this.tvDateBirthTitle = tvDateBirthTitle;
        this.tvEmailInfo = tvEmailInfo;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGenderInfo = tvGenderInfo;
        this.tvGenderTitle = tvGenderTitle;
        this.tvNameInfo = tvNameInfo;
        this.tvNameTitle = tvNameTitle;
        this.tvPersonalTitle = tvPersonalTitle;
        this.tvPhoneNumberInfo = tvPhoneNumberInfo;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
        this.tvSurnameInfo = tvSurnameInfo;
        this.tvSurnameTitle = tvSurnameTitle;
        this.vgContainerNoEdit = vgContainerNoEdit;
    }

    /**
     * Returns the root typed as LinearLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without a parent, so its layout_ attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static ViewAccountPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAccountPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent, when given, only serves to build the root's
        // LayoutParams here; attaching happens below.
        View root = inflater.inflate(R.layout.view_account_personal, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout, not only one produced by inflate.
     */
    @NonNull
    public static ViewAccountPersonalBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups follow the alphabetical order of the id names and set id before each search, so
        // a break leaves id on the first absent view; if tvNameInfo and tvSurnameTitle are both
        // missing, only tvNameInfo is named.
        missingId: {
            id = R.id.tvDateBirthInfo;
            TextView tvDateBirthInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateBirthInfo == null) {
                break missingId;
            }

            id = R.id.tvDateBirthTitle;
            TextView tvDateBirthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateBirthTitle == null) {
                break missingId;
            }

            id = R.id.tvEmailInfo;
            TextView tvEmailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailInfo == null) {
                break missingId;
            }

            id = R.id.tvEmailTitle;
            TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTitle == null) {
                break missingId;
            }

            id = R.id.tvGenderInfo;
            TextView tvGenderInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderInfo == null) {
                break missingId;
            }

            id = R.id.tvGenderTitle;
            TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderTitle == null) {
                break missingId;
            }

            id = R.id.tvNameInfo;
            TextView tvNameInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNameInfo == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvPersonalTitle;
            TextView tvPersonalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalTitle == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberInfo;
            TextView tvPhoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumberInfo == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberTitle;
            TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvSurnameInfo;
            TextView tvSurnameInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSurnameInfo == null) {
                break missingId;
            }

            id = R.id.tvSurnameTitle;
            TextView tvSurnameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSurnameTitle == null) {
                break missingId;
            }

            id = R.id.vgContainerNoEdit;
            LinearLayout vgContainerNoEdit = ViewBindings.findChildViewById(rootView, id);
            if (vgContainerNoEdit == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups found a view; the root is cast here, so a
            // root of another type throws ClassCastException after the lookups, not before.
            return new ViewAccountPersonalBinding((LinearLayout) rootView, tvDateBirthInfo,
                    tvDateBirthTitle, tvEmailInfo, tvEmailTitle, tvGenderInfo, tvGenderTitle,
                    tvNameInfo, tvNameTitle, tvPersonalTitle, tvPhoneNumberInfo, tvPhoneNumberTitle,
                    tvSurnameInfo, tvSurnameTitle, vgContainerNoEdit);
        }
        // getResourceName yields the full name, for example "pl.dradatix.android:id/tvNameInfo".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
        // result of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
