/*
 * Gives typed access to the views of the view_account_edit_address layout: a LinearLayout root
 * holding five ApartTextInputView fields, a title TextView and a nested LinearLayout. Both inflate
 * overloads end in bind, which finds every child by id and hands them to the private constructor,
 * so an instance exists only when all seven were found. The first missing child stops the search
 * and raises a NullPointerException naming its id.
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
import pl.dradatix.android.ui.widget.ApartTextInputView;

public final class ViewAccountEditAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ApartTextInputView ativAdditionalInfo;

    @NonNull
    public final ApartTextInputView ativCity;

    @NonNull
    public final ApartTextInputView ativCountry;

    @NonNull
    public final ApartTextInputView ativPostCode;

    @NonNull
    public final ApartTextInputView ativStreet;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final LinearLayout vgContainerEdit;

    /**
     * Private, so bind is the only way in; it just stores views that bind has already checked for
     * null.
     */
    private ViewAccountEditAddressBinding(@NonNull LinearLayout rootView,
            @NonNull ApartTextInputView ativAdditionalInfo, @NonNull ApartTextInputView ativCity,
            @NonNull ApartTextInputView ativCountry, @NonNull ApartTextInputView ativPostCode,
            @NonNull ApartTextInputView ativStreet, @NonNull TextView tvAddressTitle,
            @NonNull LinearLayout vgContainerEdit) {
        this.rootView = rootView;
        this.ativAdditionalInfo = ativAdditionalInfo;
        this.ativCity = ativCity;
        this.ativCountry = ativCountry;
        this.ativPostCode = ativPostCode;
        this.ativStreet = ativStreet;
        this.tvAddressTitle = tvAddressTitle;
        this.vgContainerEdit = vgContainerEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
     * and nothing is attached.
     */
    @NonNull
    public static ViewAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so the inflater builds the root's
        // LayoutParams from it, while adding the view is left to the next step.
        View root = inflater.inflate(R.layout.view_account_edit_address, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAccountEditAddressBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run in alphabetical order of the id names and each sets id first, so a break
        // leaves id on the first missing view; if ativCity and ativStreet are both absent, only
        // ativCity is reported.
        missingId: {
            id = R.id.ativAdditionalInfo;
            ApartTextInputView ativAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (ativAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.ativCity;
            ApartTextInputView ativCity = ViewBindings.findChildViewById(rootView, id);
            if (ativCity == null) {
                break missingId;
            }

            id = R.id.ativCountry;
            ApartTextInputView ativCountry = ViewBindings.findChildViewById(rootView, id);
            if (ativCountry == null) {
                break missingId;
            }

            id = R.id.ativPostCode;
            ApartTextInputView ativPostCode = ViewBindings.findChildViewById(rootView, id);
            if (ativPostCode == null) {
                break missingId;
            }

            id = R.id.ativStreet;
            ApartTextInputView ativStreet = ViewBindings.findChildViewById(rootView, id);
            if (ativStreet == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.vgContainerEdit;
            LinearLayout vgContainerEdit = ViewBindings.findChildViewById(rootView, id);
            if (vgContainerEdit == null) {
                break missingId;
            }

            // The root is cast here, after all lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new ViewAccountEditAddressBinding((LinearLayout) rootView, ativAdditionalInfo,
                    ativCity, ativCountry, ativPostCode, ativStreet, tvAddressTitle,
                    vgContainerEdit);
        }
        // getResourceName returns the full "package:type/entry" form, for example
        // "pl.dradatix.android:id/ativCity".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
