/*
 * Visibility shortcuts for views, and a status bar coloring helper that picks its method by API
 * level.
 */
package com.jalvito.mcommerce.updates.extension

import android.os.Build
import android.view.View
import android.view.Window

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.visible() {
    visibility = View.VISIBLE
}

internal fun View.visibleOrGone(visible: Boolean) {
    if (visible) visible() else gone()
}

internal fun Window.setAppStatusBarColor(color: Int) {
    // From API 35 the color is painted as the decor view background each time insets are applied,
    // instead of setting statusBarColor.
    if (Build.VERSION.SDK_INT >= 35) {
        decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
            view.setBackgroundColor(color)
            windowInsets
        }
    } else {
        statusBarColor = color
    }
}
