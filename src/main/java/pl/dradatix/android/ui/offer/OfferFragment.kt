/*
 * Renders one offer passed in the fragment arguments: title, prices, description, a card-discount
 * label, an image gallery with a step indicator and a call-to-action button. newInstance stores
 * the OfferModel in the arguments, extraOfferModel reads it lazily, and onViewCreated fills every
 * view from it in one pass. The button opens an authorized web view of the offer's ctaUrl on top
 * of this screen. Header texts come from translations in onTranslationsUpdated.
 */
package pl.dradatix.android.ui.offer

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentOfferBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.ui.model.OfferModel
import pl.dradatix.android.ui.offer.adapter.OfferGalleryAdapter
import pl.dradatix.android.ui.webview.fragment.WebViewFragment
import pl.dradatix.android.util.Translation

class OfferFragment : BaseFragment<FragmentOfferBinding, OfferView, OfferPresenter>(), OfferView {

    /**
     * Null if the argument is missing or is not an OfferModel. In that case the text views keep
     * their layout defaults, while the gallery and button are still set up and hidden.
     */
    private val extraOfferModel: OfferModel? by lazy {
        arguments?.getParcelable(EXTRA_OFFER_MODEL) as? OfferModel
    }

    override fun inflate(): FragmentOfferBinding = FragmentOfferBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            this ?: return
            applyToolbar()
            extraOfferModel?.let {
                tvTitle.text = it.title
                // The price group shows when the price is above zero or there is sale-price text.
                // For example, price 0.0 with a blank sale price hides it.
                vgPrices.visibleOrGone(it.price.orZero() > 0.0 || it.displaySalePrice.isNotBlank())
                tvPrice.text = it.displayPrice
                tvSalePrice.text = it.displaySalePrice
                vgDescription.visibleOrGone(it.displayContent.isNotBlank().isTrue())
                tvDescription.text = it.displayContent
                btnAction.text = it.ctaText
                tvSalePriceWithAdcCard.visibleOrGone(it.displaySalePriceBasedOnAdcCard)
                // Picks the discount wording by card level; any other level, or no card, gives
                // empty text. Visibility is set separately from displaySalePriceBasedOnAdcCard.
                tvSalePriceWithAdcCard.text = when (UserData.adcCard?.levelModel) {
                    LevelModel.GOLD -> getString(Translation.OFFER_CARD_DISCOUNT_DESCRIPTION_ANDROID, getString(Translation.GOLD_CARD_DESCRIPTION))
                    LevelModel.PLATINUM -> getString(Translation.OFFER_CARD_DISCOUNT_DESCRIPTION_ANDROID, getString(Translation.PLATINUM_CARD_DESCRIPTION))
                    else -> ""
                }
            }
            setUpGalleryViewPager()
            // Hidden when the offer has no ctaUrl or only a blank one.
            btnAction.visibleOrGone(extraOfferModel?.ctaUrl?.isNotBlank().isTrue())
            btnAction.setThrottleFirstOnClickListener {
                // orEmpty passes empty strings instead of nulls if the model is absent.
                addFragmentToActivity(
                    WebViewFragment.newAuthorizedInstance(
                        extraOfferModel?.title.orEmpty(),
                        extraOfferModel?.ctaUrl.orEmpty()
                    )
                )
            }
        }
    }

    private fun applyToolbar() {
        with(binding?.iViewActionBar?.toolbar) {
            this ?: return
            navigationIcon = context?.let { context -> context.getDrawableCompat(R.drawable.ic_back, R.color.black_2) }
            setNavigationOnClickListener { activity?.popBackStack() }
            setContentInsetStartWithNavigation(0)
        }
    }

    private fun setUpGalleryViewPager() {
        with(binding) {
            this ?: return
            vpImages.visibleOrGone(extraOfferModel?.imagesList?.isNotEmpty().isTrue())
            // Null image entries are dropped before they reach the adapter.
            vpImages.adapter = OfferGalleryAdapter(extraOfferModel?.imagesList.orEmpty().filterNotNull())
            vpImages.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // ViewPager positions start at 0 and indicator steps start at 1, so page 0
                    // selects step 1.
                    stepperIndicator.setCurrentStep(position + 1)
                }
            })
            // The indicator shows only for more than one image, and its step count is the image
            // count plus one. For example, 3 images give 4 steps starting at step 1. One image
            // still sets 2 steps but leaves the indicator hidden. With no images the count is 1,
            // so no steps are set.
            vpImages.adapter?.count.orZero().let {
                stepperIndicator.visibleOrGone(it > 1)
                (it + 1).takeIf { stepCount -> stepCount >= 2 }?.let { stepCount ->
                    stepperIndicator.setStepCount(stepCount)
                    stepperIndicator.setCurrentStep(1)
                }
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        with(binding) {
            this ?: return
            iViewActionBar.toolbarTitle.text = getString(Translation.DASHBOARD_OFFERS_HEADER)
            tvDescriptionTitle.text = getString(Translation.OFFER_DETAILS_BENEFITS_HEADER)
        }
    }

    companion object {

        private const val EXTRA_OFFER_MODEL = "extra-offer-model"

        /**
         * Stores the model under the key that extraOfferModel later reads.
         */
        fun newInstance(offerModel: OfferModel) = OfferFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_OFFER_MODEL, offerModel)
            }
        }
    }
}
