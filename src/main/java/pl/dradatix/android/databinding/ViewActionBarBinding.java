/*
 * Gives typed access to the view_action_bar layout, whose root is an AppBarLayout holding a
 * Toolbar and a title TextView. inflate passes the root to bind, which casts it first and then
 * looks up the two children by id before building the binding.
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

public final class ViewActionBarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * Refers to the same AppBarLayout object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ViewActionBarBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_action_bar, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionBarBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before a missing child can be reported.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // toolbar is checked before toolbarTitle; if both are missing, the message names toolbar.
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

            return new ViewActionBarBinding((AppBarLayout) rootView, appBarLayout, toolbar,
                    toolbarTitle);
        }
        // The full resource name, for example "pl.dradatix.android:id/toolbar", goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
