/*
 * Defines the preferences file name prefix and the key strings passed to PreferencesManager.
 */
package com.jalvito.mcommerce.feedback.prefs

/**
 * PREFS_NAME holds only this prefix until PreferencesManager.init appends the package name.
 */
const val INITIAL_PREFS_NAME = "jalvito.sdk.feedback.prefs."

// Suffixed with the host app's package name in PreferencesManager.init
var PREFS_NAME = INITIAL_PREFS_NAME

const val RATED_LAUNCHES = "jalvito-sdk-feedback-rated-launches"
const val RATED_DAYS = "jalvito-sdk-feedback-rated-days"
const val MIN_LAUNCHES = "jalvito-sdk-feedback-min-launches"
const val MIN_DAYS = "jalvito-sdk-feedback-min-days"
const val NUMBER_LAUNCHES = "jalvito-sdk-feedback-number-launches"
const val REMIND_LAUNCHES = "jalvito-sdk-feedback-remind-launches"
const val REMIND_DAYS = "jalvito-sdk-feedback-remind-days"
