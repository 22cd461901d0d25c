/*
 * Reports whether the app may use location: it is true as soon as either coarse or fine location
 * is granted, so a grant of coarse location alone counts as permitted.
 */
package pl.dradatix.android.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

object LocationUtils {
    fun arePermissionsGranted(context: Context): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        return permissions.any { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
