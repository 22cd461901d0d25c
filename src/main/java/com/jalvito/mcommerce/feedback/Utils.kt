/*
 * Extension helpers for the feedback flow: opening the app's store page, converting between days,
 * seconds and milliseconds, defaulting a nullable Int to zero, and setting view visibility.
 */
package com.jalvito.mcommerce.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import java.util.concurrent.TimeUnit

fun Context.launchGooglePlay() {
    // The market scheme needs a store app to handle it; without one, the ActivityNotFoundException
    // falls back to the web URL for the same package.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

// Helper functions about time
fun Int.daysToMs(): Long = TimeUnit.DAYS.toMillis(this.toLong())
/**
 * Truncates toward zero: 172_799_999L.msToDays() is 1, not 2.
 */
fun Long.msToDays(): Long = TimeUnit.MILLISECONDS.toDays(this)
fun Int.secondsToMs(): Long = TimeUnit.SECONDS.toMillis(this.toLong())

fun Int?.orZero(): Int = this ?: 0

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, while visibleOrInvisible keeps that space.
 */
fun View.visibleOrGone(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        gone()
    }
}

fun View.visibleOrInvisible(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        invisible()
    }
}
