/*
 * Wraps the fused location provider and the settings client for one Activity, and reports
 * permission, settings and location outcomes through stored callbacks. init must run before any
 * call that reaches locationClient. Permission requests go only through the requestPermission
 * hook. The host must forward onRequestPermissionsResult and onActivityResult here so that a grant
 * replays the stored location flows and a settings dialog result finishes the settings flow. The
 * settings check needs locationRequest to be built first, which requestLocationSettings does
 * before checking.
 */
package pl.dradatix.android.ui.common.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.util.LocationUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class LocationDelegate(private val activity: Activity) {
    /**
     * Set only by init(); any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var locationClient: FusedLocationProviderClient
    /**
     * Rebuilt by createLocationRequest on each settings or updates request; checkLocationSettings
     * reads it, so it must be created first.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Holds the current update subscription so stopLocationUpdates can remove it; it is not
     * cleared after removal.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Must be set by the host; when it is null, every permission path does nothing and no stored
     * callback fires.
     */
    var requestPermission: ((Array<String>) -> Unit)? = null

    /**
     * Kept so onActivityResult can finish the settings flow after the system resolution dialog
     * closes.
     */
    private var requestLocationSettings: (() -> Unit)? = null
    private var declineLocationSettings: (() -> Unit)? = null
    /**
     * Kept so a grant in onRequestPermissionsResult can rerun requestLocation with the same
     * callbacks.
     */
    private var request: ((Location) -> Unit)? = null
    private var decline: (() -> Unit)? = null
    private var complete: (() -> Unit)? = null
    /**
     * Kept so a grant can resubscribe to updates and a denial can report through declineUpdate.
     */
    private var requestUpdate: ((Location) -> Unit)? = null
    private var declineUpdate: (() -> Unit)? = null

    companion object {
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        /**
         * With the 10000 ms interval this gives 5000 ms, the fastest rate at which updates are
         * accepted.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
        const val REQUEST_CHECK_SETTINGS = 1333
        /**
         * The host must use this code when requesting permissions, because
         * onRequestPermissionsResult ignores every other code.
         */
        const val REQUEST_PERMISSION_LOCATION = 1332
    }

    fun init() {
        locationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    /**
     * When numUpdates is given (for example 1), the request ends after that many fixes; when it is
     * null, no limit is set here.
     */
    private fun createLocationRequest(numUpdates: Int? = null) {
        locationRequest = LocationRequest().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            numUpdates?.let { this.numUpdates = it }
        }
    }

    /**
     * Both callbacks default to no-ops, so a caller can start the check without handling either
     * outcome.
     */
    fun requestLocationSettings(request: () -> Unit = {}, decline: () -> Unit = {}) {
        requestLocationSettings = request
        declineLocationSettings = decline

        createLocationRequest()
        checkLocationSettings()
    }

    fun requestLocation(
        request: ((Location) -> Unit)?,
        decline: (() -> Unit)? = null,
        complete: (() -> Unit)? = null
    ) {
        // The callbacks are stored before the permission check so they survive a permission
        // round-trip.
        this.request = request
        this.decline = decline
        this.complete = complete

        // A missing coarse or fine permission asks for both, and nothing else happens until
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission?.invoke(
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            )
        } else {
            // Reads the cached last known location. A null location skips request without calling
            // decline. The success listener is scoped to the activity, while the complete listener
            // is not and runs after both success and failure.
            locationClient.lastLocation
                .addOnSuccessListener(activity, { location: Location? ->
                    if (location != null) {
                        request?.invoke(location)
                    }
                })
                .addOnCompleteListener {
                    complete?.invoke()
                }
        }
    }

    fun requestPermission() {
        // Does nothing when permissions are already granted. If the system asks for a rationale,
        // only the dialog's positive button asks again; Cancel calls no decline callback.
        if (!LocationUtils.arePermissionsGranted(activity)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_COARSE_LOCATION)) {

                MaterialDialog(activity)
                    .title(
                        text = TranslationsManager.getValue(
                            Translation.LOCATION_PERMISSION_DENIED_TITLE
                        )
                    )
                    .message(
                        text = TranslationsManager.getValue(
                            Translation.LOCATION_PERMISSION_DENIED_MESSAGE
                        )
                    )
                    .negativeButton(text = TranslationsManager.getValue(Translation.CANCEL))
                    .positiveButton(text = TranslationsManager.getValue(Translation.OK)) {
                        requestPermission?.invoke(
                            arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                        )
                    }
                    .showSafely()
            } else {
                requestPermission?.invoke(
                    arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                )
            }
        }
    }

    /**
     * A null request clears requestUpdate and stops any running updates without starting new ones.
     */
    fun requestLocationUpdates(
        request: ((Location) -> Unit)? = null,
        decline: (() -> Unit)? = null,
        numUpdates: Int? = null
    ) {
        requestUpdate = request
        declineUpdate = decline
        // The old subscription must be removed before createLocationCallback replaces
        // locationCallback, or it could no longer be removed.
        stopLocationUpdates()
        createLocationRequest(numUpdates)

        request?.also { callback ->
            createLocationCallback(callback)

            // Without permissions, the new callback is built but not registered; a later grant
            // rebuilds it through the replay.
            if (!LocationUtils.arePermissionsGranted(activity)) {
                requestPermission?.invoke(
                    arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                )
            } else {
                // Updates are delivered on the main looper, so request runs on the main thread.
                locationCallback?.also { locationCallback ->

                    locationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                    )
                }
            }
        }
    }

    fun stopLocationUpdates() {
        locationCallback?.also { callback ->
            locationClient.removeLocationUpdates(callback)
        }
    }

    private fun checkLocationSettings() {
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

        val settingsClient = LocationServices.getSettingsClient(activity)

        val task = settingsClient.checkLocationSettings(locationSettingsRequest)

        // getResult with ApiException rethrows the task's failure as that type, which splits
        // success into the try block and failure into the catch block.
        task.addOnCompleteListener {
            try {
                task.getResult(ApiException::class.java)
                requestLocationSettings?.invoke()
            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED is handled; other status codes, and a failed dialog
                // launch, call neither settings callback.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // A failure with this status code that is not resolvable ends up in the
                        // ClassCastException handler.
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(
                            activity,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun createLocationCallback(request: (Location) -> Unit) {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result whose last location is null is skipped.
                locationResult.lastLocation?.also { location ->
                    request(location)
                }
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_LOCATION -> {
                // Elvis binds tighter than ==, so an empty array (a cancelled request) compares -1
                // and counts as denied. Only index 0 is read, which is coarse given the request
                // order of coarse then fine.
                if (grantResults.getOrNull(0) ?: -1 == PackageManager.PERMISSION_GRANTED) {
                    // Both stored flows are replayed when set, even if only one of them started
                    // the request, and each one checks permissions again.
                    request?.also { sendRequest ->
                        requestLocation(sendRequest, decline, complete)
                    }

                    requestUpdate?.also { sendRequest ->
                        requestLocationUpdates(sendRequest, declineUpdate)
                    }
                } else {
                    // A denial reports to both flows, and the update flow's callbacks are still
                    // kept.
                    decline?.invoke()
                    declineUpdate?.invoke()
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> {
                // Result codes other than OK and CANCELED leave both settings callbacks unused.
                when (resultCode) {
                    RESULT_OK -> {
                        requestLocationSettings?.invoke()
                    }
                    RESULT_CANCELED -> {
                        declineLocationSettings?.invoke()
                    }
                }
            }
        }
    }
}
