/*
 * Holds the launch and day conditions that decide when the feedback dialog appears, backed by
 * PreferencesManager, and forwards later and rated choices to every condition. init must run
 * first, since later and rated do nothing while conditions is null.
 */
package com.jalvito.mcommerce.feedback

import android.content.Context
import com.jalvito.mcommerce.feedback.model.Condition
import com.jalvito.mcommerce.feedback.model.DayCondition
import com.jalvito.mcommerce.feedback.model.LaunchCondition
import com.jalvito.mcommerce.feedback.prefs.PreferencesManager

object FeedbackManager {
    private var conditions: List<Condition>? = null

    fun init(
        context: Context,
        minLaunches: Int,
        remindLaunches: Int,
        minDays: Int,
        remindDays: Int,
        onLaunchDialog: () -> Unit,
    ) {
        PreferencesManager.init(context)
        conditions = listOf(
            LaunchCondition(minLaunches, remindLaunches),
            DayCondition(minDays, remindDays)
        )
        // Conditions are checked in order, launches first; the first met condition shows the
        // dialog and returns, so any condition after it is not initialized on that run.
        conditions?.forEach { condition ->
            condition.init()
            if (condition.isMet()) {
                onLaunchDialog.invoke()
                return
            }
        }
    }

    fun later() {
        conditions?.forEach(Condition::later)
    }

    fun rated() {
        conditions?.forEach(Condition::rated)
    }

    fun release() {
        PreferencesManager.release()
    }
}
