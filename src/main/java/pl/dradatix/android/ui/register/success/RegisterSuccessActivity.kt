/*
 * Shows the post-registration screen, where the account-registered section is visible only when
 * the launching intent set that flag and the next button opens the dashboard. Callers build the
 * intent with newIntent, onCreate reads the flag back and wires the button, and
 * onTranslationsUpdated fills the texts from Translation keys.
 */
package pl.dradatix.android.ui.register.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.databinding.ActivityRegisterSuccessBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.util.Translation

class RegisterSuccessActivity :
    BaseActivity<ActivityRegisterSuccessBinding, RegisterSuccessView, RegisterSuccessPresenter>(),
    RegisterSuccessView {

    companion object {
        private const val EXTRA_ACCOUNT_REGISTERED = "extra-account-registered"

        /**
         * Callers should use this so that the extra key matches the one accountRegistered reads
         * back.
         */
        fun newIntent(context: Context, accountRegistered: Boolean) =
            Intent(context, RegisterSuccessActivity::class.java)
                .putExtra(EXTRA_ACCOUNT_REGISTERED, accountRegistered)
    }

    override fun inflate() = ActivityRegisterSuccessBinding.inflate(layoutInflater)

    /**
     * Read from the intent on each access, and a missing extra defaults to false, so the section
     * is hidden.
     */
    private val accountRegistered get() = intent?.getBooleanExtra(EXTRA_ACCOUNT_REGISTERED, false).isTrue()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.run {
            iViewRegisterSuccess.vgAccountRegisteredSuccess visibleOrGone accountRegistered
            btnNext.setThrottleFirstOnClickListener {
                startActivity(DashboardActivity.newIntent(this@RegisterSuccessActivity).clearActivityStack())
            }
        }
    }

    /**
     * The button label and the four card texts are set here from Translation keys rather than in
     * onCreate, after super has run.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.run {
            btnNext.text = Translation.OK.getString()
            iViewRegisterSuccess.run {
                tvRegisterSuccessCardTitle.text = Translation.REGISTER_CARD_SUCCESS_TITLE.getString()
                tvRegisterSuccessCardDescription.text = Translation.REGISTER_CARD_SUCCESS_SUBTITLE.getString()
                tvRegisterSuccessAccountTitle.text = Translation.REGISTER_ACCOUNT_SUCCESS_TITLE.getString()
                tvRegisterSuccessAccountDescription.text = Translation.REGISTER_ACCOUNT_SUCCESS_SUBTITLE.getString()
            }
        }
    }
}
