/*
 * Shortcuts for switching a View between VISIBLE and GONE.
 */
package com.jalvito.mcommerce.core.extension

import android.view.View

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * GONE, unlike INVISIBLE, also frees the view's layout space.
 */
fun View.visibleOrGone(visible: Boolean) {
    if (visible)
        visible()
    else
        gone()
}
