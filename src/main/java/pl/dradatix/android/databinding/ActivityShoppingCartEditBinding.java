/*
 * Binds the shopping-cart edit layout, exposing the app bar and toolbar widgets, a save button,
 * the item list, a ViewAnimator container and three included sub-layouts, each wrapped in its own
 * binding. Both inflate overloads end in bind, which resolves the thirteen children in a fixed
 * order, wraps each include as soon as it is found, and throws a NullPointerException naming the
 * first missing id. The constructor is reached only after every lookup succeeds, so no field of a
 * returned binding is null.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

public final class ActivityShoppingCartEditBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final MaterialButton btnSave;
    /**
     * There are three include bindings. Bind finds each included root as a plain View and passes
     * it to that layout's own bind, so its children are reached through these fields.
     */
    public final ViewEmptyCartBinding iViewEmptyCart;
    public final ViewInfoBinding iViewInfo;
    public final ViewProgressBinding iViewProgress;
    public final RecyclerView rvItems;
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvCancelCart;
    public final TextView tvItemCount;
    public final TextView tvToolbarTitle;
    public final ViewAnimator vaContainer;
    public final RelativeLayout vgEmptyContainer;
    /**
     * Typed as LinearLayout, but bind fetches it as a plain View and casts it only in the
     * constructor call.
     */
    public final LinearLayout vgToolbarTitle;

    private ActivityShoppingCartEditBinding(LinearLayout rootView, AppBarLayout appBarLayout, MaterialButton btnSave, ViewEmptyCartBinding iViewEmptyCart, ViewInfoBinding iViewInfo, ViewProgressBinding iViewProgress, RecyclerView rvItems, Toolbar toolbar, TextView tvCancelCart, TextView tvItemCount, TextView tvToolbarTitle, ViewAnimator vaContainer, RelativeLayout vgEmptyContainer, LinearLayout vgToolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.iViewEmptyCart = iViewEmptyCart;
        this.iViewInfo = iViewInfo;
        this.iViewProgress = iViewProgress;
        this.rvItems = rvItems;
        this.toolbar = toolbar;
        this.tvCancelCart = tvCancelCart;
        this.tvItemCount = tvItemCount;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vaContainer = vaContainer;
        this.vgEmptyContainer = vgEmptyContainer;
        this.vgToolbarTitle = vgToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShoppingCartEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityShoppingCartEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup without attaching, then adds the root to viewGroup only when
        // z is true; in that case, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_shopping_cart_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up children in the same order as the constructor's parameters, keeping the id of the
     * current lookup in i for the error message. Two lookups, the empty-cart include and
     * vgToolbarTitle, assign i inside an if condition. Java's && skips that assignment when the
     * preceding view is null, so the message still names the earlier id.
     */
    @NonNull
    public static ActivityShoppingCartEditBinding bind(@NonNull View view) {
        View emptyCartView;
        View toolbarTitleView;
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.btnSave;
            MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(view, i);
            // For example, if btnSave is missing, the right side of && never runs and i stays
            // R.id.btnSave. If btnSave exists but the include does not, i is R.id.iViewEmptyCart.
            if (btnSave != null && (emptyCartView = ViewBindings.findChildViewById(view, (i = R.id.iViewEmptyCart))) != null) {
                // Each include is wrapped as soon as it is found, so the empty-cart binding is
                // built before the info and progress views are checked.
                ViewEmptyCartBinding iViewEmptyCart = ViewEmptyCartBinding.bind(emptyCartView);
                i = R.id.iViewInfo;
                View infoView = ViewBindings.findChildViewById(view, i);
                if (infoView != null) {
                    ViewInfoBinding iViewInfo = ViewInfoBinding.bind(infoView);
                    i = R.id.iViewProgress;
                    View progressView = ViewBindings.findChildViewById(view, i);
                    if (progressView != null) {
                        ViewProgressBinding iViewProgress = ViewProgressBinding.bind(progressView);
                        i = R.id.rvItems;
                        // The list is only referenced here; this binding attaches no adapter or
                        // layout manager to it.
                        RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (rvItems != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                            if (toolbar != null) {
                                i = R.id.tvCancelCart;
                                TextView tvCancelCart = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvCancelCart != null) {
                                    i = R.id.tvItemCount;
                                    TextView tvItemCount = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvItemCount != null) {
                                        i = R.id.tvToolbarTitle;
                                        TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvToolbarTitle != null) {
                                            i = R.id.vaContainer;
                                            ViewAnimator vaContainer = (ViewAnimator) ViewBindings.findChildViewById(view, i);
                                            if (vaContainer != null) {
                                                i = R.id.vgEmptyContainer;
                                                RelativeLayout vgEmptyContainer = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                // Final check. vgEmptyContainer must be found before
                                                // vgToolbarTitle is looked up, so when both are
                                                // missing the message names vgEmptyContainer.
                                                if (vgEmptyContainer != null && (toolbarTitleView = ViewBindings.findChildViewById(view, (i = R.id.vgToolbarTitle))) != null) {
                                                    // The root and vgToolbarTitle are both cast to
                                                    // LinearLayout here. A different class for either
                                                    // raises ClassCastException instead of the
                                                    // missing-view error.
                                                    return new ActivityShoppingCartEditBinding((LinearLayout) view, appBarLayout, btnSave, iViewEmptyCart, iViewInfo, iViewProgress, rvItems, toolbar, tvCancelCart, tvItemCount, tvToolbarTitle, vaContainer, vgEmptyContainer, (LinearLayout) toolbarTitleView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for all thirteen failed checks; getResourceName expands the id held in i
        // into its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
