/*
 * Holds typed references to every required view of the registration-consents layout, so callers
 * reach its buttons, switches and labels without repeated id lookups. A caller either inflates the
 * layout through one of the two inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id in a fixed order and only then calls the
 * private constructor. Any absent child stops the chain and raises a NullPointerException naming
 * that id, so a constructed binding never holds a null view. Every field is final and set once, so
 * an instance always describes the view tree it was bound to.
 */
package pl.dradatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dradatix.android.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still ask this object for its
 * root view through getRoot.
 */
public final class ActivityRegisterConsentsBinding implements ViewBinding {
    /**
     * The inflated layout root. It is kept private and handed out through getRoot, whose return
     * type narrows View to RelativeLayout because bind casts the root to that class.
     */
    private final RelativeLayout rootView;
    /**
     * Public final fields are filled once by the constructor. Because bind checks each lookup
     * before constructing, none of them is null on an instance.
     */
    public final MaterialButton btnCheckAll;
    public final MaterialButton btnClubConsents;
    public final MaterialButton btnDataProcessingConsents;
    public final MaterialButton btnMarketingConsents;
    public final MaterialButton btnNext;
    public final MaterialButton btnOnlineShopConsents;
    public final MaterialButton btnPrivacyConsents;
    public final MaterialButton btnTermsAndConditionsConsents;
    /**
     * Binding for an included sub-layout rather than a plain view. Bind finds the include's root
     * by id and wraps it with ViewActionBarBinding.bind, so the include's children are reached as
     * iViewActionBar's own fields.
     */
    public final ViewActionBarBinding iViewActionBar;
    /**
     * This binding has five consent switches. Privacy has a button and a label but no switch, data
     * processing has only a button, and newsletter has a switch and a label but no button.
     */
    public final SwitchCompat switchClubConsents;
    public final SwitchCompat switchMarketingConsents;
    public final SwitchCompat switchNewsletterConsents;
    public final SwitchCompat switchOnlineShopConsents;
    public final SwitchCompat switchTermsAndConditionsConsents;
    public final TextView tvClubConsents;
    /**
     * tvMandatory has no matching button or switch, unlike the other labels, which pair by name
     * with the controls above.
     */
    public final TextView tvMandatory;
    public final TextView tvMarketingConsents;
    public final TextView tvNewsletterConsents;
    public final TextView tvOnlineShopConsents;
    public final TextView tvPrivacyConsents;
    public final TextView tvTermsAndConditionsConsents;
    /**
     * Container around the check-all row. Bind looks it up last, so it is the id named in the
     * error when every other child exists but it does not.
     */
    public final RelativeLayout vgCheckAll;

    /**
     * Private, so an instance can only be obtained through inflate or bind, which check every
     * argument for null first. The constructor itself only stores references and does no checking.
     */
    private ActivityRegisterConsentsBinding(RelativeLayout rootView, MaterialButton btnCheckAll, MaterialButton btnClubConsents, MaterialButton btnDataProcessingConsents, MaterialButton btnMarketingConsents, MaterialButton btnNext, MaterialButton btnOnlineShopConsents, MaterialButton btnPrivacyConsents, MaterialButton btnTermsAndConditionsConsents, ViewActionBarBinding iViewActionBar, SwitchCompat switchClubConsents, SwitchCompat switchMarketingConsents, SwitchCompat switchNewsletterConsents, SwitchCompat switchOnlineShopConsents, SwitchCompat switchTermsAndConditionsConsents, TextView tvClubConsents, TextView tvMandatory, TextView tvMarketingConsents, TextView tvNewsletterConsents, TextView tvOnlineShopConsents, TextView tvPrivacyConsents, TextView tvTermsAndConditionsConsents, RelativeLayout vgCheckAll) {
        this.rootView = rootView;
        this.btnCheckAll = btnCheckAll;
        this.btnClubConsents = btnClubConsents;
        this.btnDataProcessingConsents = btnDataProcessingConsents;
        this.btnMarketingConsents = btnMarketingConsents;
        this.btnNext = btnNext;
        this.btnOnlineShopConsents = btnOnlineShopConsents;
        this.btnPrivacyConsents = btnPrivacyConsents;
        this.btnTermsAndConditionsConsents = btnTermsAndConditionsConsents;
        this.iViewActionBar = iViewActionBar;
        this.switchClubConsents = switchClubConsents;
        this.switchMarketingConsents = switchMarketingConsents;
        this.switchNewsletterConsents = switchNewsletterConsents;
        this.switchOnlineShopConsents = switchOnlineShopConsents;
        this.switchTermsAndConditionsConsents = switchTermsAndConditionsConsents;
        this.tvClubConsents = tvClubConsents;
        this.tvMandatory = tvMandatory;
        this.tvMarketingConsents = tvMarketingConsents;
        this.tvNewsletterConsents = tvNewsletterConsents;
        this.tvOnlineShopConsents = tvOnlineShopConsents;
        this.tvPrivacyConsents = tvPrivacyConsents;
        this.tvTermsAndConditionsConsents = tvTermsAndConditionsConsents;
        this.vgCheckAll = vgCheckAll;
    }

    /**
     * Returns the same root object on every call; nothing is re-created.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root comes back detached. The caller
     * must place it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityRegisterConsentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup so the root gets that parent's layout parameters, but always
     * passes false to the inflater and attaches manually only when z is true. Unlike the
     * inflater's own attach mode, this returns the binding for the inflated root, not the parent.
     */
    @NonNull
    public static ActivityRegisterConsentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_register_consents, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it directly.
        // With z false, a null viewGroup is accepted.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Attaching first does not affect the lookups, since bind searches beneath the inflated
        // view, not beneath the parent.
        return bind(inflate);
    }

    /**
     * Builds the binding from an existing root by looking up each required child in a fixed order,
     * with one nested null check per lookup. The local i is rewritten before every lookup, so when
     * a check fails, i still holds the missing id and falls through to the throw at the end. For
     * example, if btnCheckAll and btnClubConsents exist but btnDataProcessingConsents does not, i
     * equals R.id.btnDataProcessingConsents when control reaches the throw.
     */
    @NonNull
    public static ActivityRegisterConsentsBinding bind(@NonNull View view) {
        int i = R.id.btnCheckAll;
        // Each result is cast to its expected widget class. A child with the right id but another
        // type fails here with ClassCastException rather than with the missing-view message.
        MaterialButton btnCheckAll = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (btnCheckAll != null) {
            i = R.id.btnClubConsents;
            MaterialButton btnClubConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (btnClubConsents != null) {
                i = R.id.btnDataProcessingConsents;
                MaterialButton btnDataProcessingConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (btnDataProcessingConsents != null) {
                    i = R.id.btnMarketingConsents;
                    MaterialButton btnMarketingConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (btnMarketingConsents != null) {
                        i = R.id.btnNext;
                        MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (btnNext != null) {
                            i = R.id.btnOnlineShopConsents;
                            MaterialButton btnOnlineShopConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
                            if (btnOnlineShopConsents != null) {
                                i = R.id.btnPrivacyConsents;
                                MaterialButton btnPrivacyConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                if (btnPrivacyConsents != null) {
                                    i = R.id.btnTermsAndConditionsConsents;
                                    MaterialButton btnTermsAndConditionsConsents = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                    if (btnTermsAndConditionsConsents != null) {
                                        // The include is fetched as a plain View and not cast,
                                        // since only its own binding needs to know its type.
                                        i = R.id.iViewActionBar;
                                        View actionBarView = ViewBindings.findChildViewById(view, i);
                                        if (actionBarView != null) {
                                            // The include is wrapped at once, before the switches
                                            // are looked up, so any exception from
                                            // ViewActionBarBinding.bind is raised ahead of the
                                            // checks that follow.
                                            ViewActionBarBinding iViewActionBar = ViewActionBarBinding.bind(actionBarView);
                                            i = R.id.switchClubConsents;
                                            SwitchCompat switchClubConsents = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                            if (switchClubConsents != null) {
                                                i = R.id.switchMarketingConsents;
                                                SwitchCompat switchMarketingConsents = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                                if (switchMarketingConsents != null) {
                                                    i = R.id.switchNewsletterConsents;
                                                    SwitchCompat switchNewsletterConsents = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                                    if (switchNewsletterConsents != null) {
                                                        i = R.id.switchOnlineShopConsents;
                                                        SwitchCompat switchOnlineShopConsents = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                                        if (switchOnlineShopConsents != null) {
                                                            i = R.id.switchTermsAndConditionsConsents;
                                                            SwitchCompat switchTermsAndConditionsConsents = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                                            if (switchTermsAndConditionsConsents != null) {
                                                                i = R.id.tvClubConsents;
                                                                TextView tvClubConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvClubConsents != null) {
                                                                    i = R.id.tvMandatory;
                                                                    TextView tvMandatory = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvMandatory != null) {
                                                                        i = R.id.tvMarketingConsents;
                                                                        TextView tvMarketingConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (tvMarketingConsents != null) {
                                                                            i = R.id.tvNewsletterConsents;
                                                                            TextView tvNewsletterConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (tvNewsletterConsents != null) {
                                                                                i = R.id.tvOnlineShopConsents;
                                                                                TextView tvOnlineShopConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (tvOnlineShopConsents != null) {
                                                                                    i = R.id.tvPrivacyConsents;
                                                                                    TextView tvPrivacyConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (tvPrivacyConsents != null) {
                                                                                        i = R.id.tvTermsAndConditionsConsents;
                                                                                        TextView tvTermsAndConditionsConsents = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (tvTermsAndConditionsConsents != null) {
                                                                                            i = R.id.vgCheckAll;
                                                                                            RelativeLayout vgCheckAll = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (vgCheckAll != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded. The root is cast to RelativeLayout
                                                                                                // here, so bind accepts only a root of that class or
                                                                                                // a subclass.
                                                                                                return new ActivityRegisterConsentsBinding((RelativeLayout) view, btnCheckAll, btnClubConsents, btnDataProcessingConsents, btnMarketingConsents, btnNext, btnOnlineShopConsents, btnPrivacyConsents, btnTermsAndConditionsConsents, iViewActionBar, switchClubConsents, switchMarketingConsents, switchNewsletterConsents, switchOnlineShopConsents, switchTermsAndConditionsConsents, tvClubConsents, tvMandatory, tvMarketingConsents, tvNewsletterConsents, tvOnlineShopConsents, tvPrivacyConsents, tvTermsAndConditionsConsents, vgCheckAll);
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
        // Common exit for every failed check. getResourceName turns the remembered id into its
        // full resource name, so the message names the absent view, for instance one ending in
        // id/vgCheckAll when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
