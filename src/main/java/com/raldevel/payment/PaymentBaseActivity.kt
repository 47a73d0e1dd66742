/*
 * Hosts the payment navigation graph and turns each runtime permission result into a
 * PermissionEvent posted on viewModel.state. When a location permission is granted but GPS is off,
 * the event is held in pendingPermissionResult while the system location settings are checked. The
 * held event is posted when the check succeeds, when the resolution dialog returns through
 * onActivityResult, or when no dialog can be shown. A denial where no rationale should be shown
 * also brings up a snackbar that opens this app's settings page. onCreate must bind the layout and
 * set progressbarFrame before navigateByMode runs, because the "card" mode calls showProgress.
 */
package com.raldevel.payment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.raldevel.payment.activity.BaseActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import app.payment.databinding.PaymentListenerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.ColorResources
import app.payment.LayoutIds
import app.payment.NavIds
import app.payment.PaymentStringResources
import app.payment.PaymentViewModel
import app.payment.PermissionEvent
import app.payment.ResourceIds

class PaymentBaseActivity : BaseActivity(), View.OnClickListener {
    /**
     * Every permission outcome, immediate or held back, reaches observers through this view
     * model's state.
     */
    val viewModel by viewModels<PaymentViewModel>()
    lateinit var binding: PaymentListenerBinding
    private val locationRequestCode = 1110

    // Permission result held back until the location settings dialog returns
    private var pendingPermissionResult: PermissionEvent? = null

    /**
     * Only a RESOLUTION_REQUIRED failure can open the system dialog; any other failure, or an
     * exception while starting the dialog, ends here with no dialog and delivers the held result.
     */
    private fun onLocationResolutionError(activity: PaymentBaseActivity, it: Exception) {
        if (it is ApiException && it.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                (it as ResolvableApiException).startResolutionForResult(activity, locationRequestCode)
                return
            } catch (ignored: Exception) {
            }
        }
        activity.pendingPermissionResult?.let { result -> activity.viewModel.state.postValue(result) }
    }

    /**
     * Only the GPS provider is checked, so a device with just network location enabled still
     * counts as off here.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package:" URI sends the settings screen to this app's own details page, where
            // permissions can be switched on by hand.
            data = Uri.parse("package:$packageName")
            startActivity(this)
        }
    }

    /**
     * Any request that is not a location request gets the camera message.
     */
    fun showPermissionDeniedSnackbar(isLocationPermission: Boolean) {
        Snackbar.make(
            binding.root,
            if (isLocationPermission) getString(PaymentStringResources.location_permission_denied) else getString(
                PaymentStringResources.camera_permission_denied
            ),
            Snackbar.LENGTH_LONG
        )
            .setActionTextColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.theme_pink_regular
                )
            )
            .setAction("Settings") {
                openAppSettings()
            }.show()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationSettings() {
        // The 1000 ms request is only used to ask whether the device settings would satisfy it. No
        // location updates are requested.
        val locationRequest = LocationRequest.Builder(1000).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // Success means the settings already satisfy the request, so the held event is posted. If
        // nothing is held, nothing is posted.
        task.addOnSuccessListener { pendingPermissionResult?.let { viewModel.state.postValue(it) } }
        task.addOnFailureListener { onLocationResolutionError(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The held event is posted whatever resultCode the dialog returns, so observers get the
        // grant even if the user declines GPS. A toast then reports that GPS is still off.
        if (requestCode == locationRequestCode) {
            lifecycleScope.launch(Dispatchers.Main) {
                pendingPermissionResult?.let {
                    viewModel.state.postValue(it)
                }
                if (!isGpsEnabled()) {
                    val msg = this@PaymentBaseActivity.getString(PaymentStringResources.location_permission_denied)
                    showToast(msg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        binding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_payment_base)
        binding.setListener(this)
        // This must be assigned here: navigateByMode("card") calls showProgress(false), which
        // reads this lateinit field.
        progressbarFrame = binding.progressBar.overlayContainer

        navController = Navigation.findNavController(this, ResourceIds.payment_nav_host)
        // The extras serve as the start arguments of the graph and are passed again to the
        // destination chosen by navigateByMode.
        arguments = intent?.extras
        navController?.setGraph(NavIds.payment_nav, arguments)

        // The "mode" extra picks the first destination. Any other value, or none, leaves the graph
        // at its start destination.
        val paymentMethodCode = arguments?.getString("mode")
        navigateByMode(paymentMethodCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val permissionResult = PermissionEvent(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val isLocationRequest =
            permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    permissions.contains(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
        // One grant is enough. For example, fine denied and coarse granted counts as granted.
        val granted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }

        if (!granted) {
            // After a denial, a false rationale means the system will not show the dialog again,
            // so app settings is the only remaining path. Non-location requests are checked
            // against CAMERA.
            val stillAskShow =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    if (isLocationRequest) Manifest.permission.ACCESS_FINE_LOCATION else Manifest.permission.CAMERA
                )
            if (!stillAskShow) {
                showPermissionDeniedSnackbar(isLocationRequest)
            }
        }

        if (isLocationRequest) {
            // Granted with GPS off: the event is held and posted later by the settings check
            // paths. Denied, or GPS already on: it is posted now.
            if (granted && !isGpsEnabled()) {
                pendingPermissionResult = permissionResult
                requestLocationSettings()
            } else {
                viewModel.state.postValue(permissionResult)
            }
        } else {

            viewModel.state.postValue(permissionResult)
        }
    }

    fun showToast(msg: String?) {
        Toast.makeText(this@PaymentBaseActivity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * This has no body, but the activity must implement the listener because the binding's
     * setListener receives this instance.
     */
    override fun onClick(view: View?) {
    }
}
