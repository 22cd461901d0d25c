/*
 * Shows the loyalty card screen: a points header, a paged card with a three-step indicator, a
 * next-level panel, and taps that open LevelFragment for the current or next status. Every value
 * is read from UserData.user at the moment of use. On view creation the screen therefore shows
 * whatever user is already cached while the presenter fetches a fresh one. The benefits tap
 * handler is wired only after that fetch succeeds. While the fragment is resumed, the window is
 * forced to full brightness, and the earlier value is written back on pause.
 */
package pl.dradatix.android.ui.dashboard.loyaltycard

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import pl.dradatix.android.databinding.FragmentLoyaltyCardBinding
import pl.dradatix.android.extension.format
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.onPageChangeListener
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotNull
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.LoyaltyCardPagerAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.level.LevelFragment
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.ui.model.NextLevelModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.util.DateUtils
import pl.dradatix.android.util.Translation

class LoyaltyCardFragment :
    BaseFragment<FragmentLoyaltyCardBinding, LoyaltyCardView, LoyaltyCardPresenter>(),
    LoyaltyCardView {

    /**
     * Holds the brightness the window had before onResume raised it, so that onPause can restore
     * it. Its value is 0.5f until the first resume reads the real one.
     */
    private var defaultBrightness = 0.5f

    override fun inflate(): FragmentLoyaltyCardBinding =
        FragmentLoyaltyCardBinding.inflate(layoutInflater)

    /**
     * Read again on every call, so handlers that run later see whatever the presenter last stored.
     */
    private fun getAdcCard() = UserData.user?.adcCard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts an asynchronous fetch; the setup calls below do not wait for it and use the card
        // that is cached now.
        presenter.getUser()
        setUpHeader()
        setUpLoyaltyCard()
        setUpNextLevel(getAdcCard()?.nextLevel)
    }

    private fun setUpHeader() {
        binding?.apply {
            tvBalance.text =
                getString(
                    Translation.CARD_DATE_HEADER_ANDROID,
                    DateUtils.getDateOrDefault(
                        getAdcCard()?.updatedAt,
                        "yyyy-MM-dd HH:mm:ss",
                        "MMM dd, yyyy HH:mm:ss"
                    ).format(DATE_FORMAT)
                )
            // A missing card or total is shown as 0.
            tvPoints.text = getAdcCard()?.pointsTotal.orZero().toInt()
                .toString()
            tvPointsAbbreviation.text = getString(Translation.POINTS)
        }
    }

    private fun setUpLoyaltyCard() {
        binding?.apply {
            // The pager is hidden when no card is cached, but the stepper below is still
            // configured.
            vpLoyaltyCard.visibleOrGone(getAdcCard() != null)
            getAdcCard()?.let {
                vpLoyaltyCard.adapter = LoyaltyCardPagerAdapter(it)
                // Pages count from zero and steps from one, so page 0 selects step 1 and page 2
                // selects step 3.
                vpLoyaltyCard.onPageChangeListener(onPageSelected = { position ->
                    stepperIndicator.setCurrentStep(position + OFFSET)
                })
            }
            stepperIndicator.apply {
                // The step count is fixed at 3 whatever the adapter holds; step 1 matches the
                // pager's first page.
                setStepCount(3)
                setCurrentStep(1)
            }
        }
    }

    private fun setUpBenefits() {
        binding?.apply {
            // This is set up only from onGetUserSuccess, so taps before the fetch finishes do
            // nothing. The level is looked up at tap time, and a card without a level opens
            // nothing.
            sivBenefitsData?.setThrottleFirstOnClickListener {
                getAdcCard()?.level?.toInt()?.let { level ->
                    addFragmentToActivity(
                        LevelFragment.newInstance(
                            title = getString(Translation.CURRENT_STATUS),
                            cardName = getString(
                                Translation.CARD_NAME,
                                getAdcCard()?.levelName.orEmpty()
                            ),
                            benefits = getAdcCard()?.displayBenefits.toString(),
                            level = LevelModel.fromLevel(level)
                        )
                    )
                }
            }
        }
    }

    private fun setUpNextLevel(nextLevel: NextLevelModel?) {
        binding?.apply {
            // fromLevel takes a nullable value, so the texts below are filled even when the panel
            // is hidden.
            val nextLevelModel = LevelModel.fromLevel(nextLevel?.nextLevel)
            cvNextLevel.visibleOrGone(nextLevel != null)
            // When the model has no level, the discount placeholder becomes DEFAULT_DISCOUNT, that
            // is 0.
            tvNextLevelInfo.text =
                getString(
                    Translation.GET_PERMANENT_DISCOUNT_X_AND_GET_STATUS,
                    nextLevelModel.level ?: DEFAULT_DISCOUNT
                )
            @ColorRes
            val mainTint = nextLevelModel.mainTintResId
            // getColor needs a Context; when the fragment is detached, the tint is skipped and the
            // existing colours remain.
            context?.let {
                val color = ContextCompat.getColor(it, mainTint)
                tvNextLevelCardName.setTextColor(color)
                ivNextLevelIcon.setColorFilter(color)
            }
            tvNextLevelCardName.text =
                getString(Translation.CARD_NAME, nextLevel?.nextLevelName.orEmpty())
            tvNextLevelValue.text = getString(
                Translation.X_POINT_ABBREVIATION,
                nextLevel?.pointsToNextLevel.orZero().toInt()
            )
            tvNextLevelMore.setThrottleFirstOnClickListener {
                // The card is read again at tap time instead of using the nextLevel argument, so
                // the details come from the latest stored user.
                getAdcCard()?.nextLevel?.let { nextLevelValue ->
                    addFragmentToActivity(
                        LevelFragment.newInstance(
                            title = getString(Translation.NEXT_STATUS),
                            cardName = getString(
                                Translation.CARD_NAME,
                                nextLevelValue.nextLevelName.orEmpty()
                            ),
                            benefits = nextLevelValue.displayBenefits.toString(),
                            level = LevelModel.fromLevel(nextLevelValue.nextLevel)
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Brightening runs after super and restoring runs before super, so the override covers
        // only the resumed state.
        updateBrightness(true)
    }

    override fun onPause() {
        updateBrightness(false)
        super.onPause()
    }

    override fun onGetUserSuccess(userModel: UserModel) {
        setUpBenefits()
    }

    private fun updateBrightness(brighten: Boolean) {
        // When brightening, this saves the current brightness and sets 1f; otherwise it writes the
        // saved value back. The params must be assigned back to the window to take effect. A saved
        // -1, the platform's "no override" value, returns control to the system setting.
        with(activity?.window) {
            val layoutParams = this?.attributes
            when (brighten) {
                true -> {
                    defaultBrightness = layoutParams?.screenBrightness.takeIfNotNull(0.5f)
                    layoutParams?.screenBrightness = 1f
                }
                false -> layoutParams?.screenBrightness = defaultBrightness
            }
            this?.attributes = layoutParams
        }
    }

    /**
     * Only fixed labels are set here; the data-driven texts come from the setup methods.
     */
    override fun onTranslationsUpdated() {
        binding?.apply {
            tvPointsReminder.text = getString(Translation.REMEMBER_POINT_TO_CURRENCY_EXPENDEND_IN_APART)
            tvNextLevelTitle.text = getString(Translation.YOU_ARE_LACKING)
            tvNextLevelMore.text = getString(Translation.SEE_DETAILS)
            sivBenefitsData.title = getString(Translation.PRIVILEGES_AND_BASIC_INFORMATIONS)
        }
    }

    companion object {
        private const val DEFAULT_DISCOUNT = 0
        /**
         * Converts zero-based pager positions into the stepper's one-based steps.
         */
        private const val OFFSET = 1
        private const val DATE_FORMAT = "dd.MM.yyyy"

        fun newInstance() = LoyaltyCardFragment()
    }
}
