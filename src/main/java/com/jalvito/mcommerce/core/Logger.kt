package com.jalvito.mcommerce.core

import android.util.Log

/**
 * Sends log messages under one fixed tag, and the shared enabled flag switches all of them on or
 * off at once.
 */
object Logger {
    /**
     * Setting this to false turns every method below into a no-op, stackTrace included.
     */
    var enabled: Boolean = true
    private const val TAG = "M-commerce SDK"

    fun warning(warning: String) {
        if (enabled)
            Log.w(TAG, warning)
    }

    fun error(error: String) {
        if (enabled)
            Log.e(TAG, error)
    }

    fun info(info: String) {
        if (enabled)
            Log.i(TAG, info)
    }

    fun debug(debug: String) {
        if (enabled)
            Log.d(TAG, debug)
    }

    fun stackTrace(throwable: Throwable) {
        if (enabled)
            // This goes to standard error through printStackTrace, not through Log, so it is not
            // tagged with TAG.
            throwable.printStackTrace()
    }
}
