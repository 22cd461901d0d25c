/*
 * Starts the stub server with its state reset, launches the app as on a first run, and checks that
 * it ends on the onboarding screen; the server is closed after each test.
 */
package pl.dradatix.android

import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.dradatix.android.ui.onboarding.OnboardingActivity

/** The start: the stub server, App, SplashActivity, and the screens the app goes on to by itself on a first run. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppRunner.startServer()
        AppRunner.reset()
    }

    @After
    fun close() = AppRunner.close()

    @Test
    fun firstRunGoesToOnboarding() {
        // The stub server offers version 1.6.0 over the app's 1.5.47, not required: the user dismisses it.
        val screen = AppRunner.startApp()
        // The failure message names the screen that was actually reached.
        assertTrue("expected the onboarding, got $screen", screen is OnboardingActivity)
    }
}
