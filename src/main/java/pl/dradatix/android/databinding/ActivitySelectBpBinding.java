/*
 * Binds the bp-selection layout: a LinearLayout root holding an app bar, a toolbar with its title
 * label, and a FrameLayout named bpMapFragmentContainer. Callers inflate through either overload
 * or call bind on an existing root. Bind checks the four children in order and throws on the first
 * one missing, so a constructed binding holds no nulls.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dradatix.android.R;

public final class ActivitySelectBpBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final FrameLayout bpMapFragmentContainer;
    /**
     * The root is a LinearLayout here, so getRoot returns LinearLayout and bind casts the root to
     * that class.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivitySelectBpBinding(LinearLayout rootView, AppBarLayout appBarLayout, FrameLayout bpMapFragmentContainer, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bpMapFragmentContainer = bpMapFragmentContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySelectBpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySelectBpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attach set to false and calls addView only when z is true; with z true,
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_select_bp, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySelectBpBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress, so on failure it still names that id. For
        // example, it holds R.id.toolbar if the app bar and container were found but the toolbar
        // was not.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.bpMapFragmentContainer;
            FrameLayout bpMapFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (bpMapFragmentContainer != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                if (toolbar != null) {
                    i = R.id.toolbarTitle;
                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (toolbarTitle != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a missing child is reported before a wrong root type would be.
                        return new ActivitySelectBpBinding((LinearLayout) view, appBarLayout, bpMapFragmentContainer, toolbar, toolbarTitle);
                    }
                }
            }
        }
        // A single throw serves all four failed checks; the message carries the full resource name
        // of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
