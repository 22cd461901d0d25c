/*
 * Shows one loyalty level screen: a toolbar with a back button and a title, a loyalty card view
 * filled from a LevelModel, and a benefits text. All of these come from the fragment arguments
 * that newInstance writes. onViewCreated sets up the toolbar and then the content once the view
 * exists. onTranslationsUpdated fills the benefits heading from the Translation table on its own.
 */
package pl.dradatix.android.ui.level

import android.os.Bundle
import android.view.View
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentLevelBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.visible
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.util.Translation

class LevelFragment : BaseFragment<FragmentLevelBinding, LevelView, LevelPresenter>(), LevelView {

    /**
     * Each lazy argument is read once, on first access, and then cached, so later changes to the
     * arguments are not seen.
     */
    private val extraTitle: String? by lazy { arguments?.getString(EXTRA_TITLE) }

    private val extraCardName: String? by lazy { arguments?.getString(EXTRA_CARD_NAME) }

    private val extraLevel: LevelModel? by lazy { arguments?.getParcelable(EXTRA_LEVEL_MODEL) }

    private val extraBenefits: String? by lazy { arguments?.getString(EXTRA_BENEFITS) }

    companion object {
        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_CARD_NAME = "extra-card-name"
        private const val EXTRA_LEVEL_MODEL = "extra-level-model"
        private const val EXTRA_BENEFITS = "extra-benefits"

        /**
         * Any of the four values may be null; the screen then shows empty text or hides the card
         * instead of failing.
         */
        fun newInstance(title: String?, cardName: String?, benefits: String?, level: LevelModel?) = LevelFragment().apply {
            val bundle = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_CARD_NAME, cardName)
                putParcelable(EXTRA_LEVEL_MODEL, level)
                putString(EXTRA_BENEFITS, benefits)
            }
            arguments = bundle
        }
    }

    override fun inflate(): FragmentLevelBinding {
        return FragmentLevelBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        setUpView()
    }

    private fun applyToolbar() {
        binding?.run {
            iViewActionBar?.apply {
                toolbar.apply {
                    // The back icon is tinted with the black_2 colour; it stays null when the
                    // fragment has no context.
                    navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                    // Tapping back pops the hosting activity's back stack rather than only this
                    // fragment's.
                    setNavigationOnClickListener { activity?.popBackStack() }
                    setContentInsetStartWithNavigation(0)
                }

                toolbarTitle.text = extraTitle.orEmpty()
            }
        }
    }

    private fun setUpView() {
        binding?.run {
            // When no level was passed, the card view is hidden; otherwise it is shown and given
            // the card name, which falls back to an empty string.
            extraLevel?.let {
                levelLoyaltyCardView.visible()
                levelLoyaltyCardView.update(extraCardName.orEmpty(), it)
            } ?: levelLoyaltyCardView.gone()

            tvBenefits.text = extraBenefits.orEmpty()
        }
    }

    /**
     * The heading is set here, separately from setUpView, from the translation key.
     */
    override fun onTranslationsUpdated() {
        binding?.run {
            tvBenefitsTitle?.text = Translation.CARD_NEXT_LEVEL_BENEFITS_LABEL.getString()
        }
    }
}
