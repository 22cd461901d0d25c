/*
 * Abstract base fragment that hands every location request and the matching Android callbacks to a
 * LocationDelegate built in onCreate. Each public method is a thin pass-through behind a null
 * check, so calls made before onCreate, or when no activity was attached at creation, do nothing.
 * Permission requests go out through the fragment itself, so their results come back to
 * onRequestPermissionsResult here and are forwarded to the delegate, as are activity results.
 */
package pl.dradatix.android.ui.common.location.fragment

import android.content.Intent
import android.location.Location
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.common.location.LocationDelegate

/**
 * Helper for location data using [LocationDelegate]
 */

abstract class LocationFragment<B : ViewBinding, V : BaseView, P : BasePresenter<V>> :
    BaseFragment<B, V, P>() {

    var lastUserLocation: Location? = null
    private var locationDelegate: LocationDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The delegate is created once per fragment creation and needs the host activity, so
            // without an activity it stays null.
            locationDelegate = LocationDelegate(it).apply {
                init()
                // Inside this hook, it is the argument the delegate passes, not the activity.
                // Asking through the fragment routes the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermission = { requestPermissions(it, LocationDelegate.REQUEST_PERMISSION_LOCATION) }
            }
        }
    }

    fun requestLocationSettings(request: () -> Unit = {}, decline: () -> Unit = {}) {
        locationDelegate?.requestLocationSettings(request, decline)
    }

    /**
     * Overload for callers that pass only request, and decline defaults to a no-op.
     */
    fun requestLocationSettings(request: () -> Unit) = requestLocationSettings(request, {})

    fun requestLocation(
        request: ((Location) -> Unit)?,
        decline: (() -> Unit)? = null,
        complete: (() -> Unit)? = null
    ) {
        locationDelegate?.requestLocation(request, decline, complete)
    }

    /**
     * Overload with a non-null request. The decline and complete callbacks are left null.
     */
    fun requestLocation(request: (Location) -> Unit) = requestLocation(request, null, null)

    fun requestLocationUpdates(
        request: ((Location) -> Unit)? = null,
        decline: (() -> Unit)? = null,
        numUpdates: Int? = null
    ) {
        locationDelegate?.requestLocationUpdates(request, decline, numUpdates)
    }

    fun stopLocationUpdates() {
        locationDelegate?.stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and results reach the delegate; the permission names are dropped.
        locationDelegate?.onRequestPermissionsResult(requestCode, grantResults)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is passed to the delegate. super is not called here.
        locationDelegate?.onActivityResult(requestCode, resultCode, data)
    }
}
