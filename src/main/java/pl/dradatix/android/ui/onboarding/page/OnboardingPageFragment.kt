/*
 * Shows one onboarding page, chosen by a Page value in the fragment arguments, over a shared
 * layout whose ViewAnimator switches to that page's details. The language page opens a language
 * picker, and a pick is handled by saving its key and publishing a change event. The store page
 * starts shop selection, by map or by list, on the host activity, so the result goes to
 * OnboardingActivity. The automatic map path needs location permission, which is asked for through
 * a LocationDelegate; onRequestPermissionsResult then either opens the map or disables the button.
 * onTranslationsUpdated refreshes every text and the shown language.
 */
package pl.dradatix.android.ui.onboarding.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentOnboardingPageBinding
import pl.dradatix.android.extension.*
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.common.location.LocationDelegate
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.widget.dialog.LanguageBottomSheetDialogFragment
import pl.dradatix.android.util.Language
import pl.dradatix.android.util.LocationUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OnboardingPageFragment :
    BaseFragment<FragmentOnboardingPageBinding, OnboardingPageView, OnboardingPagePresenter>(),
    OnboardingPageView, LanguageBottomSheetDialogFragment.LanguageBottomSheetDialogListener {

    companion object {
        private const val EXTRA_MODE = "extra-mode"

        /**
         * Request code given to the language dialog through setTargetFragment.
         */
        private const val REQUEST_LANGUAGE_DIALOG = 1001

        /**
         * Page is an enum and so Serializable, which lets it go into the Bundle; these factories
         * are the only place the Page argument is set.
         */
        private fun newInstance(page: Page) = OnboardingPageFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_MODE, page) }
        }

        fun newLanguageInstance() = newInstance(Page.LANGUAGE)

        fun newBenefitsInstance() = newInstance(Page.BENEFITS)

        fun newStoreInstance() = newInstance(Page.STORE)

        fun newNotificationsInstance() = newInstance(Page.NOTIFICATIONS)
    }

    /**
     * imageResId is the top image, and detailsAnimatorPosition is the child index shown in
     * viewAnimator, so it must follow the child order in the layout, from 0 for language to 3 for
     * notifications.
     */
    private enum class Page(@DrawableRes val imageResId: Int, val detailsAnimatorPosition: Int) {
        LANGUAGE(R.drawable.onboarding_1, 0),
        BENEFITS(R.drawable.onboarding_2, 1),
        STORE(R.drawable.onboarding_3, 2),
        NOTIFICATIONS(R.drawable.onboarding_4, 3)
    }

    private lateinit var locationDelegate: LocationDelegate

    /**
     * Replaced in onCreate from the arguments; LANGUAGE is used only when the arguments are
     * missing or hold no Page.
     */
    private var page = Page.LANGUAGE

    override fun inflate() = FragmentOnboardingPageBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        page = (arguments?.getSerializable(EXTRA_MODE) as? Page) ?: Page.LANGUAGE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Changes only scale, scale type, spacing and gradients; the drawable itself is set on the
        // next lines.
        setImageProperties()

        binding?.run {
            ivImage.setImageResource(page.imageResId)
            viewAnimator.displayedChild = page.detailsAnimatorPosition

            // Opens the language sheet with this fragment as its target, so the sheet can reach
            // this fragment's LanguageBottomSheetDialogListener; nothing opens if fragmentManager
            // is null.
            iViewOnboardingPageLanguage.vgLanguage.setThrottleFirstOnClickListener {
                fragmentManager?.let {
                    LanguageBottomSheetDialogFragment.newInstance()
                        .apply { setTargetFragment(this@OnboardingPageFragment, REQUEST_LANGUAGE_DIALOG) }
                        .show(it)
                }
            }

            iViewOnboardingPageStore.run {
                btnFindStoreAuto.setOnClickListener {
                    activity?.let {
                        // If permission is already held, the map opens at once; otherwise the
                        // answer is handled in onRequestPermissionsResult, which opens the same
                        // map on grant.
                        if (LocationUtils.arePermissionsGranted(it)) {
                            // Started on the activity rather than the fragment, so a result under
                            // this code reaches OnboardingActivity.onActivityResult, which moves
                            // to the next page.
                            it.startActivityForResult(
                                ShopsMapActivity.newIntent(it, mapType = MapType.SELECT_SHOP_AUTOMATICALLY),
                                OnboardingActivity.REQUEST_CODE_SELECTED_SHOP_SUCCESSFULLY
                            )
                        } else {
                            requestPermission()
                        }
                    }
                }

                // Manual search needs no permission and uses the same request code, so a
                // successful pick here also advances the pager.
                btnFindStoreManual.setOnClickListener {
                    activity?.let {
                        it.startActivityForResult(
                            ShopsListActivity.newIntent(
                                activity = it,
                                mapType = MapType.SEARCH_SHOP_ONBOARDING
                            ),
                            OnboardingActivity.REQUEST_CODE_SELECTED_SHOP_SUCCESSFULLY
                        )
                    }
                }
            }
        }
    }

    private fun setImageProperties() {
        binding?.run {
            // Every Page is handled: LANGUAGE and NOTIFICATIONS enlarge the image by 1.4 on both
            // axes, BENEFITS fits the image and hides both gradients, and STORE shows the spacer
            // at a height of 72 converted with asDp.
            when (page) {
                Page.LANGUAGE -> {
                    space.visible()
                    ivImage.setScale(1.4f, 1.4f)
                }
                Page.BENEFITS -> {
                    ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    viewGradientTop.gone()
                    viewGradientBottom.gone()
                }
                Page.STORE -> {
                    space.run {
                        visible()
                        val height = 72.asDp
                        val layoutParams = layoutParams ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
                        layoutParams.height = height
                        // Assigning layoutParams back makes the view apply the new height;
                        // changing the field alone does not request a new layout.
                        this.layoutParams = layoutParams
                    }
                }
                Page.NOTIFICATIONS -> {
                    space.visible()
                    ivImage.apply {
                        setScale(1.4f, 1.4f)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
            }
        }
    }

    /**
     * The fragment's requestPermissions is used, so the result comes back to this fragment under
     * code LocationDelegate.REQUEST_PERMISSION_LOCATION.
     */
    private fun requestPermission() {
        activity?.let {
            locationDelegate = LocationDelegate(it).apply {
                requestPermission = { permissions -> requestPermissions(permissions, LocationDelegate.REQUEST_PERMISSION_LOCATION) }
                requestPermission()
            }
        }
    }

    /**
     * The code must match the one passed in requestPermission. An empty grantResults, as from a
     * cancelled request, counts as not granted.
     */
    private fun isPermissionGranted(requestCode: Int, grantResults: IntArray) =
        requestCode == LocationDelegate.REQUEST_PERMISSION_LOCATION && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // locationDelegate is lateinit and is assigned only in requestPermission. A recreated
        // fragment may receive the result without that call, so the delegate is then skipped.
        if (::locationDelegate.isInitialized) {
            locationDelegate.onRequestPermissionsResult(requestCode, grantResults)
        }

        // On grant the map opens straight away, just as a click does when permission is already
        // held.
        if (isPermissionGranted(requestCode, grantResults)) {
            activity?.let {
                it.startActivityForResult(
                    ShopsMapActivity.newIntent(it, mapType = MapType.SELECT_SHOP_AUTOMATICALLY),
                    OnboardingActivity.REQUEST_CODE_SELECTED_SHOP_SUCCESSFULLY
                )
            }

        } else {
            // In a result handler, shouldShowRequestPermissionRationale returns false once the
            // user has chosen not to be asked again, so the automatic button is then disabled; a
            // plain denial leaves it enabled for another try. Only the coarse location permission
            // is checked.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                binding?.run { iViewOnboardingPageStore?.btnFindStoreAuto?.isEnabled = false }
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        // Each fragment inflates all four detail layouts, so every text is set no matter which
        // page this fragment shows.
        binding?.run {
            iViewOnboardingPageLanguage.run {
                tvLanguageTitle.text = Translation.LANGUAGE_SELECTION_TITLE.string
            }

            iViewOnboardingPageBenefits.run {
                tvBenefitsTitle.text = Translation.ONBOARDING_CARD_BENEFITS_TITLE.string
                tvBenefitsSubtitle.text = Translation.ONBOARDING_CARD_BENEFITS_DESCRIPTION.string
            }

            iViewOnboardingPageStore.run {
                tvStoreTitle.text = Translation.ONBOARDING_STORES_TITLE.string
                btnFindStoreAuto.text = Translation.ONBOARDING_STORES_AUTOMATIC_BUTTON.string
                btnFindStoreManual.text = Translation.ONBOARDING_STORES_MANUALLY_BUTTON.string
            }

            iViewOnboardingPageNotifications.run {
                tvNotificationsTitle.text = Translation.ONBOARDING_PUSH_TITLE_ANDROID.string
            }

            // The language row is refreshed here from TranslationsManager.language rather than in
            // onLanguageSelected.
            updateLanguage(TranslationsManager.language)
        }
    }

    /**
     * Puts the flag and the translated name of the given language into the language row.
     */
    private fun updateLanguage(language: Language) {
        binding?.run {
            iViewOnboardingPageLanguage.run {
                ivLanguage.setImageResource(language.flagResId)
                tvLanguage.text = language.translatedName
            }
        }
    }

    /**
     * Saves the key and publishes the event without touching the view; the shown language changes
     * only when onTranslationsUpdated calls updateLanguage.
     */
    override fun onLanguageSelected(language: Language) {
        UserData.selectedLanguage = language.key
        RxBus.publish(RxEvent.LanguageChangedEvent(language))
    }
}
