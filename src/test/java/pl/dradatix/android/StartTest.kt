package pl.dradatix.android

import com.jalvito.mcommerce.updates.ui.AppUpdateActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.ui.splash.SplashActivity

/** The start: the stub server, App, SplashActivity, and the screens the app goes on to by itself on a first run. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppRunner.startServer()
        AppRunner.reset()
    }

    @Test
    fun firstRunGoesToOnboarding() {
        val splash = AppRunner.launch(SplashActivity::class.java)
        var screen = AppRunner.next()
        // The stub server offers version 1.6.0 over the app's 1.5.47, not required: the user dismisses it.
        if (screen is AppUpdateActivity) {
            screen.onBackPressed()
            AppRunner.result(splash, screen)
            screen = AppRunner.next()
        }
        assertTrue("expected the onboarding, got $screen", screen is OnboardingActivity)
    }
}
