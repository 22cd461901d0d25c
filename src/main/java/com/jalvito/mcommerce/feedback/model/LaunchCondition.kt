/*
 * Counts launches in PreferencesManager and reports the condition as met once the stored count
 * reaches the stored minimum. Each init call counts one launch and rewrites the min and remind
 * values, later subtracts the remind amount from the count, and rated sets a flag that stops
 * counting and makes isMet false. A stored -1 means unset.
 */
package com.jalvito.mcommerce.feedback.model

import com.jalvito.mcommerce.feedback.orZero
import com.jalvito.mcommerce.feedback.prefs.PreferencesManager

class LaunchCondition(
    private val minLaunches: Int,
    private val remindLaunches: Int
) : Condition {
    override fun init() {
        if (minLaunches != -1 &&
            remindLaunches != -1 &&
            getRatedLaunches().not()
        ) {
            // An unset count reads as -1, so the first call stores 0; with minLaunches 3, the
            // condition is first met on the fourth init.
            setNumberLaunches(getNumberLaunches() + 1)
            setMinLaunches(minLaunches)
            setRemindLaunches(remindLaunches)
        }
    }

    override fun isMet(): Boolean {
        if (getRatedLaunches()) {
            return false
        }
        val minLaunchesValue = getMinLaunches()
        if (minLaunchesValue == -1) {
            return false
        }
        return getNumberLaunches() >= minLaunchesValue.orZero()
    }

    override fun later() {
        if (getMinLaunches() == -1) {
            return
        }
        // Lowers the count instead of raising the target: count 5 with remind 2 becomes 3, so two
        // more init calls are needed before isMet is true again.
        setNumberLaunches(getNumberLaunches() - getRemindLaunches())
    }

    override fun rated() {
        setRatedLaunches()
    }

    private fun setMinLaunches(value: Int) {
        PreferencesManager.putInt("jalvito-sdk-feedback-min-launches", value)
    }

    private fun getMinLaunches(): Int {
        return PreferencesManager.getInt("jalvito-sdk-feedback-min-launches", DEFAULT_LAUNCHES)
    }

    private fun setRemindLaunches(value: Int) {
        PreferencesManager.putInt("jalvito-sdk-feedback-remind-launches", value)
    }

    private fun getRemindLaunches(): Int {
        return PreferencesManager.getInt("jalvito-sdk-feedback-remind-launches", DEFAULT_LAUNCHES)
    }

    private fun setRatedLaunches() {
        PreferencesManager.putBoolean("jalvito-sdk-feedback-rated-launches", true)
    }

    private fun getRatedLaunches(): Boolean {
        return PreferencesManager.getBoolean("jalvito-sdk-feedback-rated-launches", false)
    }

    private fun setNumberLaunches(value: Int) {
        PreferencesManager.putInt("jalvito-sdk-feedback-number-launches", value)
    }

    private fun getNumberLaunches(): Int {
        return PreferencesManager.getInt("jalvito-sdk-feedback-number-launches", DEFAULT_LAUNCHES)
    }

    companion object {
        private const val DEFAULT_LAUNCHES: Int = -1
    }
}
