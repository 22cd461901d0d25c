/*
 * Drives the feedback prompt from end to end. A Host activity owns an AppFeedbackSDK and forwards
 * the dialog's Later and Send taps to it. The test fills in the dialog's views and clicks its
 * accept button, and the SDK's log lines show which status the stub server gave the feedback
 * request. Prompt counters live in PreferencesManager, so each test clears them first. The second
 * test drives LaunchCondition and DayCondition directly through init, later and rated.
 */
package com.jalvito.mcommerce.feedback

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.jalvito.mcommerce.feedback.model.DayCondition
import com.jalvito.mcommerce.feedback.model.LaunchCondition
import com.jalvito.mcommerce.feedback.prefs.*
import com.jalvito.mcommerce.feedback.ui.dialog.FeedbackDialogFragment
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
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppFeedbackSDKTest {
    /**
     * The stub server runs once for the whole class, on the port given by the stub.port system
     * property or else 8089.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StubServer.start(Integer.getInteger("stub.port", 8089))

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    class Host : AppCompatActivity(), FeedbackDialogFragment.FeedbackDialogListener {
        val sdk = AppFeedbackSDK()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate so that AppCompat views in the dialog
            // inflate with an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onFeedbackLaterClick() = sdk.onLaterClick()

        override fun onFeedbackSendClick(rating: Int?, opinion: String?) = sdk.onSendClick(rating, opinion)
    }

    /**
     * Polls for up to 10 s, running the main looper's posted work on each pass and sleeping so
     * that background requests can finish.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Matches the SDK's log line for the answer from the feedback endpoint, for example one
     * starting "HTTP Status code: 422 |".
     */
    private fun answered(status: Int) = ShadowLog.getLogsForTag("M-commerce SDK").any { it.msg.startsWith("HTTP Status code: $status |") && it.msg.endsWith("/feedback/") }

    private fun resetPrompt() {
        PreferencesManager.init(RuntimeEnvironment.getApplication())
        // Clears every prompt counter so that no launch or day count carries over from an earlier
        // test.
        listOf(RATED_LAUNCHES, RATED_DAYS, MIN_LAUNCHES, MIN_DAYS, NUMBER_LAUNCHES, REMIND_LAUNCHES, REMIND_DAYS).forEach(PreferencesManager::remove)
    }

    private fun send(host: Host, rating: Float, opinion: String) {
        // Idling first lets the fragment transaction run, so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle()
        val view = (host.supportFragmentManager.findFragmentByTag("FeedbackDialogFragment") as FeedbackDialogFragment).requireView()
        view.requireViewById<com.willy.ratingbar.BaseRatingBar>(R.id.rbViewRateRating).rating = rating
        view.requireViewById<EditText>(R.id.etFeedback).setText(opinion)
        view.requireViewById<View>(R.id.btnAccept).performClick()
    }

    @Test
    fun promptAppearsAfterEnoughLaunchesAndSendsTheRating() {
        resetPrompt()
        AppFeedbackSDK.init("shop-android", "secret")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // With these values setUp shows the dialog at once, since send finds it straight after.
        host.sdk.setUp(host, host.supportFragmentManager, "How do you like it?", -1, -1, 0, 3, "Rate us")
        // With no stars and no text, the stub answers 422.
        send(host, 0f, "")
        await { answered(422) }

        host.sdk.showDialog(host, "Rate us", "How do you like it?", host.supportFragmentManager)
        send(host, 4f, "Fine")
        await { answered(200) }
        // A four-star rating with text is only sent, and no other activity is started.
        assertNull(shadowOf(host).nextStartedActivity)

        host.sdk.showDialog(host, "Rate us", "How do you like it?", host.supportFragmentManager)
        send(host, 5f, "")
        // Five stars open the app's own store page instead.
        assertEquals("market://details?id=${host.packageName}", shadowOf(host).nextStartedActivity.dataString)
    }

    @Test
    fun launchAndDayConditionsWaitThenRemindAndStopOnceRated() {
        resetPrompt()
        // A negative day count is never met, even right after init.
        assertFalse(DayCondition(-1, 1).apply { init() }.isMet())
        // With 2 and 1, launches 1 and 2 are not enough and launch 3 meets the condition.
        val launches = LaunchCondition(2, 1)
        repeat(2) { launches.init() }
        assertFalse(launches.isMet())
        launches.init()
        assertTrue(launches.isMet())
        // later resets the wait, so one more launch is needed before the prompt is due again.
        launches.later()
        assertFalse(launches.isMet())
        launches.init()
        assertTrue(launches.isMet())
        // Once rated, further launches never meet the condition.
        launches.rated()
        launches.init()
        assertFalse(launches.isMet())

        val days = DayCondition(0, 1)
        days.init()
        // A few milliseconds pass so that the zero-day wait is over.
        Thread.sleep(5)
        assertTrue(days.isMet())
        days.later()
        assertFalse(days.isMet())
        days.rated()
        assertFalse(days.isMet())
    }
}
