/*
 * Checks AppUpdatesSDK against the stub server, and the update screen's back behaviour. check
 * starts the SDK with a given app version and a fresh AppUpdatesViewModel, then runs the main
 * looper until the view model's updateState is set. The state is either NoUpdateAvailableOrError
 * or UpdateAvailable, which carries the server's version model. The second test launches
 * AppUpdateActivity from the intent that showUpdateScreen started and from newIntent. It checks
 * that back finishes the screen only for an optional update.
 */
package com.jalvito.mcommerce.updates

import android.app.Application
import android.app.Activity
import android.os.Looper
import com.jalvito.mcommerce.updates.ui.AppUpdateActivity
import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel
import com.jalvito.mcommerce.updates.viewmodels.AppUpdateModel
import com.jalvito.mcommerce.updates.viewmodels.AppUpdatesViewModel
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdatesSDKTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StubServer.start(Integer.getInteger("stub.port", 8089))

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * A new view model each time, so a state left over from an earlier check is never read.
     */
    private fun check(version: String): AppUpdateModel {
        val viewModel = AppUpdatesViewModel()
        AppUpdatesSDK(version, viewModel).start(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.updateState.value == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The loop ends only once the value is set.
        return viewModel.updateState.value!!
    }

    @Test
    fun updateCheckAnswersUpdateOnlyForAnOlderVersion() {
        // Without valid credentials, the failed check folds into NoUpdateAvailableOrError.
        AppUpdatesSDK.init("", "")
        assertEquals(AppUpdateModel.NoUpdateAvailableOrError, check("1.0.0"))

        AppUpdatesSDK.init("shop-android", "secret")
        // 1.5.47 is older than the served 1.6.0, which comes back as optional.
        val update = check("1.5.47") as AppUpdateModel.UpdateAvailable
        assertEquals("1.6.0", update.model?.versionCodename)
        assertEquals(false, update.model?.required)
        // The same version as the server's gets no update.
        assertEquals(AppUpdateModel.NoUpdateAvailableOrError, check("1.6.0"))
    }

    @Test
    fun updateScreenClosesOnBackOnlyWhenTheUpdateIsOptional() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val optional = UpdateVersionModel(customText = "New version", btnText = "Download", required = false)
        AppUpdatesSDK("1.0", AppUpdatesViewModel()).showUpdateScreen(activity, optional)
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is started for a result with REQUEST_CODE_CONTINUE.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppUpdatesSDK.REQUEST_CODE_CONTINUE, started.requestCode)
        assertEquals(AppUpdateActivity::class.java.name, started.intent.component?.className)

        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java, started.intent).setup().get()
        // An optional update lets back close the screen.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)

        val required = AppUpdateActivity.newIntent(activity, activity.packageName, optional.copy(required = true))
        val forced = Robolectric.buildActivity(AppUpdateActivity::class.java, required).setup().get()
        // A required update keeps the screen open on back.
        forced.onBackPressed()
        assertFalse(forced.isFinishing)
    }
}
