/*
 * Splash screen that decides where the app opens. If a usable URL arrives with a client token and
 * a logged-in user, it goes straight to the dashboard with that link. Otherwise, a runnable posted
 * in onStart fires after one second. That runnable waits for the update SDK's state, then fetches
 * a missing client token or opens onboarding, entry or the dashboard. A token success callback
 * re-runs the check, a token failure shows a retry dialog, and a successful update-screen result
 * resumes navigation.
 */
package pl.dradatix.android.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvito.mcommerce.updates.AppUpdatesSDK
import com.jalvito.mcommerce.updates.viewmodels.AppUpdateModel
import com.jalvito.mcommerce.updates.viewmodels.AppUpdatesViewModel
import com.user.sdk.UserCom
import com.user.sdk.notification.UserComNotification
import pl.dradatix.android.databinding.ActivitySplashBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isUrl
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashView, SplashPresenter>(),
    SplashView {

    /**
     * Set only as a side effect of the appUpdatesSDK lazy block, so it stays null until that
     * property is first read in onCreate.
     */
    private var appUpdatesViewModel: AppUpdatesViewModel? = null
    private val appUpdatesSDK: AppUpdatesSDK? by lazy {
        ViewModelProvider(this).get(AppUpdatesViewModel::class.java).let { viewModel ->
            appUpdatesViewModel = viewModel
            // substringBefore("-") keeps only the text before the first hyphen. "1.5.47" has no
            // hyphen, so the whole string is passed.
            AppUpdatesSDK("1.5.47".substringBefore("-"), viewModel)
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    private val handler = Handler()
    /**
     * It is posted in onStart and removed in onStop, so leaving the screen within the delay
     * cancels navigation, and coming back starts a fresh delay.
     */
    private val startNextActivityRunnable = Runnable(::checkUpdateAndStartNextActivity)

    /**
     * Lazy, so one dialog instance is reused. Its OK button retries the token request through the
     * presenter.
     */
    private val getClientAccessTokenFailureDialog by lazy {
        MaterialDialog(this)
            .title(text = getString(Translation.ERROR))
            .message(text = getString(Translation.ERROR_NETWORK_MESSAGE))
            .positiveButton(text = TranslationsManager.getValue(Translation.OK)) {
                presenter.getClientAccessToken()
            }
    }

    companion object {
        private const val EXTRA_URL = "extra-url"
        private const val SPLASH_DELAY_MS = 1_000L

        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, SplashActivity::class.java).putExtra(EXTRA_URL, url)
        }
    }

    override fun inflate(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * This is recomputed from the current intent on each read. An explicit extra wins, and a
     * notification link is the fallback. Each must pass isUrl, otherwise the result is an empty
     * string.
     */
    private val extraUrl
        get() =
            intent?.getStringExtra(EXTRA_URL)?.takeIf { it.isUrl() }
                ?: UserComNotification.create(intent?.extras)?.link?.takeIf { it.isUrl() }.orEmpty()

    private val shouldHandleDeepLink: Boolean
        get() = extraUrl.isNotBlank() &&
            UserData.clientAccessToken.isNotBlank() &&
            UserData.loggedIn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading appUpdatesSDK here runs its lazy initializer, so appUpdatesViewModel is set
        // before any later use.
        appUpdatesSDK?.start(this)
        supportActionBar?.hide()
        handleDeepLink()
    }

    private fun handleDeepLink() {
        // The notification route is handed to UserCom on every launch, whether or not the
        // deep-link branch below runs.
        UserCom.getInstance().handleRouteFromNotification(intent)
        // if app was opened with a deep link and the user is logged in
        if (shouldHandleDeepLink) {
            startActivity(DashboardActivity.newIntent(this, extraUrl).clearActivityStack())
        }
    }

    override fun onStart() {
        super.onStart()
        // only start next activity when there is no deep link to handle
        if (!shouldHandleDeepLink) {
            handler.postDelayed(startNextActivityRunnable, SPLASH_DELAY_MS)
        }
    }

    override fun onStop() {
        appUpdatesSDK?.stop()
        // Same condition as the post in onStart, because the runnable is only posted when no deep
        // link is handled.
        if (!shouldHandleDeepLink) {
            handler.removeCallbacks(startNextActivityRunnable)
        }
        super.onStop()
    }

    private fun checkUpdateAndStartNextActivity() {
        // observe returns Unit, so the elvis branch runs only when the SDK, its view model or its
        // updateState is null. In that case it navigates at once. States other than the two
        // checked leave the screen waiting for the next emission.
        appUpdatesSDK?.viewModel?.updateState?.observe(this) { state ->
            if (state == AppUpdateModel.NoUpdateAvailableOrError) {
                startNextActivity()
            } else if (state is AppUpdateModel.UpdateAvailable) {
                appUpdatesSDK?.showUpdateScreen(this, state.model)
            }
        } ?: startNextActivity()
    }

    private fun startNextActivity() {
        val user = UserData.user
        // A stored user without adcCard is logged out first, so the branches below see the state
        // after that logout.
        if (user?.adcCard == null) {
            UserData.logOut(false)
        }

        when {
            // The order matters: token, then onboarding, then login. Without a token, the splash
            // is not finished. Navigation resumes through onGetClientAccessTokenSuccess, which
            // repeats the update check.
            UserData.clientAccessToken.isBlank() -> presenter.getClientAccessToken()
            !UserData.onboardingCompleted -> {
                startActivity(OnboardingActivity.newIntent(this))
                finish()
            }
            !UserData.loggedIn -> {
                startActivity(EnterActivity.newIntent(this))
                finish()
            }
            else -> {
                startActivity(DashboardActivity.newIntent(this))
                finish()
            }
        }
    }

    override fun onGetClientAccessTokenSuccess() {
        checkUpdateAndStartNextActivity()
    }

    override fun onGetClientAccessTokenFailure() {
        // This guard keeps repeated failures from stacking several copies of the retry dialog.
        if (!getClientAccessTokenFailureDialog.isShowing) {
            getClientAccessTokenFailureDialog.showSafely()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code continues; observers are removed and the
        // dismissed update cleared, so the update state cannot start navigation or the update again.
        if (requestCode == 18111999 &&
            resultCode == Activity.RESULT_OK
        ) {
            appUpdatesViewModel?.updateState?.run { removeObservers(this@SplashActivity); value = AppUpdateModel.NoUpdateAvailableOrError }
            startNextActivity()
        }
    }
}
