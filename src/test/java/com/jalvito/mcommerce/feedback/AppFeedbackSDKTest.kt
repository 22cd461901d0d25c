package com.jalvito.mcommerce.feedback

import android.app.Application
import com.jalvito.mcommerce.feedback.model.DayCondition
import com.jalvito.mcommerce.feedback.model.LaunchCondition
import com.jalvito.mcommerce.feedback.prefs.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppFeedbackSDKTest {
    private fun resetPrompt() {
        PreferencesManager.init(RuntimeEnvironment.getApplication())
        listOf(RATED_LAUNCHES, RATED_DAYS, MIN_LAUNCHES, MIN_DAYS, NUMBER_LAUNCHES, REMIND_LAUNCHES, REMIND_DAYS).forEach(PreferencesManager::remove)
    }

    @Test
    fun launchAndDayConditionsWaitThenRemindAndStopOnceRated() {
        resetPrompt()
        assertFalse(DayCondition(-1, 1).apply { init() }.isMet())
        val launches = LaunchCondition(2, 1)
        repeat(2) { launches.init() }
        assertFalse(launches.isMet())
        launches.init()
        assertTrue(launches.isMet())
        launches.later()
        assertFalse(launches.isMet())
        launches.init()
        assertTrue(launches.isMet())
        launches.rated()
        launches.init()
        assertFalse(launches.isMet())

        val days = DayCondition(0, 1)
        days.init()
        Thread.sleep(5)
        assertTrue(days.isMet())
        days.later()
        assertFalse(days.isMet())
        days.rated()
        assertFalse(days.isMet())
    }
}
