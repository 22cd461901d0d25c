/*
 * Gives typed access to the view_action_bar_mandatory layout: an AppBarLayout root with a Toolbar,
 * a title TextView and a second TextView, tvMandatory. The flow matches ViewActionBarBinding,
 * going from inflate to bind to the private constructor, with one more required child checked at
 * the end.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class ViewActionBarMandatoryBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * Same object as rootView; both come from the single cast at the start of bind.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvMandatory;

    private ViewActionBarMandatoryBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull TextView tvMandatory) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvMandatory = tvMandatory;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionBarMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionBarMandatoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the
        // root; the addView below does the attaching.
        View root = inflater.inflate(R.layout.view_action_bar_mandatory, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionBarMandatoryBinding bind(@NonNull View rootView) {
        // Casting before the lookups means a root that is not an AppBarLayout throws
        // ClassCastException even if children are also missing.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run toolbar, toolbarTitle, tvMandatory and set id before each search, so a break
        // names the first one absent; a layout lacking only tvMandatory still reaches the throw
        // after two successful lookups.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvMandatory;
            TextView tvMandatory = ViewBindings.findChildViewById(rootView, id);
            if (tvMandatory == null) {
                break missingId;
            }

            return new ViewActionBarMandatoryBinding((AppBarLayout) rootView, appBarLayout, toolbar,
                    toolbarTitle, tvMandatory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
