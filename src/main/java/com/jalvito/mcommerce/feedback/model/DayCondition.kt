/*
 * Tracks a time-based condition by storing an absolute deadline in epoch milliseconds, plus a
 * reminder interval in days, through PreferencesManager so the state outlives the instance. init
 * writes the deadline once, isMet compares the clock against it, later pushes it forward, and
 * rated sets a flag that makes isMet false from then on. A stored -1 means unset.
 */
package com.jalvito.mcommerce.feedback.model

import com.jalvito.mcommerce.feedback.prefs.PreferencesManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DayCondition(
    private val minDays: Int,
    private val remindDays: Int
) : Condition {
    override fun init() {
        if (minDays != -1 &&
            remindDays != -1 &&
            getRatedDays().not()
        ) {
            val minValue = getMinDays()
            val remindValue = getRemindDays()
            // Writes only while a key is still unset, so repeated init calls keep the first
            // deadline; for example, minDays 3 gives now plus 259,200,000 ms.
            if (minValue == -1L || remindValue == -1) {
                setMinDays(
                    Calendar.getInstance().timeInMillis + TimeUnit.DAYS.toMillis(minDays.toLong())
                )
                setRemindDays(remindDays)
            }
        }
    }

    override fun isMet(): Boolean {
        if (getRatedDays()) {
            return false
        }
        val minDaysValue = getMinDays()
        if (minDaysValue == -1L) {
            return false
        }
        // The comparison is strict, so this is true only once the clock has passed the deadline.
        return Calendar.getInstance().timeInMillis > minDaysValue
    }

    override fun later() {
        if (getMinDays() != -1L) {
            // Restarts from now rather than from the old deadline, using the stored remind days,
            // not the constructor value.
            setMinDays(
                Calendar.getInstance().timeInMillis + TimeUnit.DAYS.toMillis(getRemindDays().toLong())
            )
        }
    }

    override fun rated() {
        setRatedDays()
    }

    private fun setMinDays(value: Long) {
        PreferencesManager.putLong("jalvito-sdk-feedback-min-days", value)
    }

    private fun getMinDays(): Long {
        return PreferencesManager.getLong("jalvito-sdk-feedback-min-days", DEFAULT_LAUNCHES.toLong())
    }

    private fun setRemindDays(value: Int) {
        PreferencesManager.putInt("jalvito-sdk-feedback-remind-days", value)
    }

    private fun getRemindDays(): Int {
        return PreferencesManager.getInt("jalvito-sdk-feedback-remind-days", DEFAULT_LAUNCHES)
    }

    private fun setRatedDays() {
        PreferencesManager.putBoolean("jalvito-sdk-feedback-rated-days",  true)
    }

    private fun getRatedDays(): Boolean {
        return PreferencesManager.getBoolean("jalvito-sdk-feedback-rated-days", false)
    }

    companion object {
        private const val DEFAULT_LAUNCHES: Int = -1
    }
}
