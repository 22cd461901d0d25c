/*
 * Gives typed access to the views of the view_account_edit_personal layout: a LinearLayout root
 * holding five ApartTextInputView fields, an ApartTextView, two RadioButtons, two TextViews and a
 * nested LinearLayout. Inflation and binding follow one path, from inflate to bind to the private
 * constructor, and every field is final and non-null once built. bind checks the eleven children
 * one by one and gives up at the first that is absent, throwing a NullPointerException that names
 * its id.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dradatix.android.R;
import pl.dradatix.android.ui.widget.ApartTextInputView;
import pl.dradatix.android.ui.widget.ApartTextView;

/**
 * Holds no state beyond the twelve final view references, so one instance stays tied to the view
 * tree it was bound to.
 */
public final class ViewAccountEditPersonalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ApartTextInputView ativDateBirth;

    @NonNull
    public final ApartTextInputView ativEmail;

    @NonNull
    public final ApartTextInputView ativName;

    @NonNull
    public final ApartTextInputView ativPhoneNumber;

    @NonNull
    public final ApartTextInputView ativSurname;

    @NonNull
    public final ApartTextView atvPhonePrefix;

    /**
     * rbFemale and rbMale are bound as two separate fields; bind does not group them or set which
     * one is checked.
     */
    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final TextView tvGenderTitle;

    @NonNull
    public final TextView tvPersonalTitle;

    @NonNull
    public final LinearLayout vgContainerEdit;

    /**
     * Arguments must come in the same order as the fields; several share a type, so a swapped pair
     * would still compile.
     */
    private ViewAccountEditPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull ApartTextInputView ativDateBirth, @NonNull ApartTextInputView ativEmail,
            @NonNull ApartTextInputView ativName, @NonNull ApartTextInputView ativPhoneNumber,
            @NonNull ApartTextInputView ativSurname, @NonNull ApartTextView atvPhonePrefix,
            @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
            @NonNull TextView tvGenderTitle, @NonNull TextView tvPersonalTitle,
            @NonNull LinearLayout vgContainerEdit) {
        this.rootView = rootView;
        this.ativDateBirth = ativDateBirth;
        this.ativEmail = ativEmail;
        this.ativName = ativName;
        this.ativPhoneNumber = ativPhoneNumber;
        this.ativSurname = ativSurname;
        this.atvPhonePrefix = atvPhonePrefix;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvGenderTitle = tvGenderTitle;
        this.tvPersonalTitle = tvPersonalTitle;
        this.vgContainerEdit = vgContainerEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Useful when the caller adds the root to a container later; with no parent, no LayoutParams
     * are built from the root's layout_ attributes.
     */
    @NonNull
    public static ViewAccountEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAccountEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the inflater derive LayoutParams
        // from it without adding the view twice.
        View root = inflater.inflate(R.layout.view_account_edit_personal, parent, false);
        // A true attachToParent needs a non-null parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAccountEditPersonalBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each id is stored before its lookup, and the lookups follow alphabetical order of the id
        // names, so a break leaves id on the first absent view; with rbFemale and rbMale both
        // missing, the message names rbFemale.
        missingId: {
            id = R.id.ativDateBirth;
            ApartTextInputView ativDateBirth = ViewBindings.findChildViewById(rootView, id);
            if (ativDateBirth == null) {
                break missingId;
            }

            id = R.id.ativEmail;
            ApartTextInputView ativEmail = ViewBindings.findChildViewById(rootView, id);
            if (ativEmail == null) {
                break missingId;
            }

            id = R.id.ativName;
            ApartTextInputView ativName = ViewBindings.findChildViewById(rootView, id);
            if (ativName == null) {
                break missingId;
            }

            id = R.id.ativPhoneNumber;
            ApartTextInputView ativPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (ativPhoneNumber == null) {
                break missingId;
            }

            id = R.id.ativSurname;
            ApartTextInputView ativSurname = ViewBindings.findChildViewById(rootView, id);
            if (ativSurname == null) {
                break missingId;
            }

            id = R.id.atvPhonePrefix;
            ApartTextView atvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
            if (atvPhonePrefix == null) {
                break missingId;
            }

            id = R.id.rbFemale;
            RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbFemale == null) {
                break missingId;
            }

            id = R.id.rbMale;
            RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) {
                break missingId;
            }

            id = R.id.tvGenderTitle;
            TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderTitle == null) {
                break missingId;
            }

            id = R.id.tvPersonalTitle;
            TextView tvPersonalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalTitle == null) {
                break missingId;
            }

            id = R.id.vgContainerEdit;
            LinearLayout vgContainerEdit = ViewBindings.findChildViewById(rootView, id);
            if (vgContainerEdit == null) {
                break missingId;
            }

            // Only reached when all eleven lookups found a view; the root must be a LinearLayout
            // or this cast throws ClassCastException.
            return new ViewAccountEditPersonalBinding((LinearLayout) rootView, ativDateBirth,
                    ativEmail, ativName, ativPhoneNumber, ativSurname, atvPhonePrefix, rbFemale,
                    rbMale, tvGenderTitle, tvPersonalTitle, vgContainerEdit);
        }
        // The message carries the full resource name, for example "pl.dradatix.android:id/rbMale".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
