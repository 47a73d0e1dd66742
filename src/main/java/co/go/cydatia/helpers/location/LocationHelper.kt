package co.go.cydatia.helpers.location

import android.content.IntentSender
import android.os.Looper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Runs a one-shot location fetch on demand, after checking device location settings, and reports
 * the result to listener.
 */
class LocationHelper(
    val activity: MainActivity,
    val listener: LocationInterface,
    var actionType: String = "location"
) {

    private var locationRequest: LocationRequest? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Stays true once the first location of the current fetch has been delivered. It is reset at
     * the start of every fetch.
     */
    var isLocationFound = AtomicBoolean(false)

    /** This is the entry-point to get the current location in the screen
     *  The flow is to check if the GPS is enabled or not.
     *  If the GPS is enabled, then call [fetchCurrentLocation] to get the
     *  current location; but if GPS is disabled, then open a Google Resolution
     *  dialog popup to ask user to manually enable the GPS.
     *  Once the GPS is enabled, then call [fetchCurrentLocation]
     */
    private fun checkCurrentLocationSettings() {
        //checking if the location current options is to get only the permission
        Timber.tag("location_helper").d("actionType  ->  $actionType")

        // In "permission" mode the settings check and the fetch are skipped. Only
        // locationPermissionAllowed is reported.
        if (actionType == "permission") {
            listener.locationPermissionAllowed()
            return
        }

        // The request is built once and reused on later clicks. Updates are asked for every 200
        // ms.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create()
            locationRequest?.interval = 200
            locationRequest?.fastestInterval = 200
            locationRequest?.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        locationRequest?.also {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(it)
            val client = LocationServices.getSettingsClient(activity)
            val task = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
                // All location settings are satisfied.
                // The client can initialize location requests here.
                fetchCurrentLocation()
            }

            // Only resolvable failures open the system dialog. Any other failure, or a failed
            // dialog launch, ends the flow with no listener call.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        exception.startResolutionForResult(
                            activity,
                            AppConstants.REQUEST_CHECK_LOCATION_SETTINGS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    /*
    Initializes the location callback implementation and then calls the location api with
    location request
     */
    private fun fetchCurrentLocation() {
        listener.showProgress()
        // The client and callback are created once, so repeated clicks reuse the same callback
        // object.
        if (fusedLocationClient == null) {
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity)
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        location?.also {
                            // compareAndSet lets only the first location through, even if a batch
                            // holds several or more batches arrive before removal takes effect.
                            if (isLocationFound.compareAndSet(false, true)) {
                                listener.getCurrentLocation(it.latitude, it.longitude)
                                locationCallback?.also {
                                    fusedLocationClient?.removeLocationUpdates(it)
                                }
                                // Stops scanning the rest of this batch once a location has been
                                // delivered.
                                return
                            }
                        }
                    }
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                }


            }
        }
        // Cleared before requesting updates so this fetch can deliver one result again.
        isLocationFound.set(false)
        locationCallback?.let { locationCallback ->
            locationRequest?.also {
                // Results arrive on the main looper, so listener calls run on the main thread.
                fusedLocationClient?.requestLocationUpdates(
                    it, locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Assigned only on the first fetchCurrentLocation call and reused after that.
     */
    private var locationCallback: LocationCallback? = null
    fun onGetCurrentLocationClicked() {
        checkCurrentLocationSettings()
    }
}
