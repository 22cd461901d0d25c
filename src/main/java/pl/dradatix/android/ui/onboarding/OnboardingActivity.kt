/*
 * Runs a four-page onboarding pager and hands off to the entry screen when Next is tapped on the
 * last page. onCreate builds the pages and wires the pager to the Previous and Next buttons and a
 * step indicator. It also asks for the notification permission when the notifications page is
 * selected. Shop selection is started on this activity by the store page, so its result arrives in
 * onActivityResult, which advances the pager on success. Button labels are set in
 * onTranslationsUpdated, not in onCreate.
 */
package pl.dradatix.android.ui.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityOnboardingBinding
import pl.dradatix.android.extension.*
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.FragmentsPagerAdapter
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragment
import pl.dradatix.android.util.PermissionUtils
import pl.dradatix.android.util.Translation

class OnboardingActivity :
    BaseActivity<ActivityOnboardingBinding, OnboardingView, OnboardingPresenter>(),
    OnboardingView {

    companion object {

        fun newIntent(context: Context) = Intent(context, OnboardingActivity::class.java)

        /**
         * Shared with OnboardingPageFragment, which starts shop selection on this activity under
         * this code; onActivityResult matches on it.
         */
        const val REQUEST_CODE_SELECTED_SHOP_SUCCESSFULLY = 2000

        /**
         * Pager index of the notifications page; it holds only while newNotificationsInstance
         * stays fourth in the addFragments call below.
         */
        private const val PAGE_INDEX_NOTIFICATIONS = 3
    }

    private lateinit var fragmentsPagerAdapter: FragmentsPagerAdapter

    override fun inflate() = ActivityOnboardingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        fragmentsPagerAdapter = FragmentsPagerAdapter(supportFragmentManager).apply {
            addFragments(
                OnboardingPageFragment.newLanguageInstance(),
                OnboardingPageFragment.newBenefitsInstance(),
                OnboardingPageFragment.newStoreInstance(),
                OnboardingPageFragment.newNotificationsInstance()
            )
        }

        binding?.run {
            vpOnboarding.run {
                adapter = fragmentsPagerAdapter
                // With four pages the limit is 4, which keeps every page attached while paging; it
                // falls back to 1 if no adapter is set.
                offscreenPageLimit = adapter?.count ?: 1
                // Runs on each selection: Previous hides on the first page, the indicator is
                // 1-based (position 0 shows step 1), and reaching position 3 requests the
                // notification permission.
                onPageChangeListener(onPageSelected = { position ->
                    btnPrevious.visibleOrInvisible(!vpOnboarding.firstPageSelected)
                    stepperIndicator.setCurrentStep(position + 1)
                    if (position == PAGE_INDEX_NOTIFICATIONS) PermissionUtils.requestPostNotificationsPermission(this@OnboardingActivity)
                })
            }

            // Hidden at start because the pager opens on the first page; onPageSelected shows it
            // once the user moves on.
            btnPrevious
                .apply { invisible() }
                .setOnClickListener { vpOnboarding.selectPreviousPage() }

            btnNext.setOnClickListener {
                // On the last page Next ends onboarding instead of paging further.
                if (vpOnboarding.lastPageSelected.isTrue()) {
                    startEnterActivity()
                } else {
                    vpOnboarding.selectNextPage()
                }
            }

            stepperIndicator.run {
                // Four pages give the indicator five steps, and setCurrentStep(1) matches position
                // 0 under the position + 1 rule above.
                setStepCount(fragmentsPagerAdapter.count + 1)
                setCurrentStep(1)
            }
        }
    }

    /**
     * The completion flag is stored before EnterActivity starts, and finish() takes onboarding off
     * the back stack so Back does not return to it.
     */
    private fun startEnterActivity() {
        UserData.onboardingCompleted = true
        startActivity(EnterActivity.newIntent(this))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful shop pick advances, moving from the store page (index 2) to the
        // notifications page, which then triggers the permission request in onPageSelected.
        if (requestCode == REQUEST_CODE_SELECTED_SHOP_SUCCESSFULLY && resultCode == Activity.RESULT_OK) {
            binding?.vpOnboarding?.selectNextPage()
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.run {
            btnPrevious.text = Translation.ONBOARDING_PREVIOUS_BUTTON.string
            btnNext.text = Translation.ONBOARDING_NEXT_BUTTON.string
        }
    }
}
