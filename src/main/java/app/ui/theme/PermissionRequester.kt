/*
 * Requests one Android runtime permission at a time for a Fragment or Activity host and reports
 * the outcome through onAction as a ViewState. requestPermission dispatches at once when the
 * permission is already held; otherwise it launches the system request. A denial opens either a
 * rationale bottom sheet or, when the system no longer offers a rationale, a sheet that leads to
 * the app's settings page. pendingPermission links each launch to its result callbacks. Both
 * launchers are registered during construction, so the requester must be built while the fragment
 * can still register for activity results.
 */
package app.ui.theme

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.resources.StringIds
import com.client.customDialogs.ConfirmBottomsheet

class PermissionRequester(
    private val host: Any?, // Accepts both Activity and Fragment
    private val isFragmentHost: Boolean = true,
    private val onAction: (ViewState) -> Unit
) {

    // Storage permission used for images on the running SDK level
    fun getStoragePermission(): String {
        // READ_MEDIA_IMAGES applies from API 33 (TIRAMISU); older levels use
        // WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }

    /**
     * Set by every launch and every denial, and read back in both launcher callbacks. It is never
     * cleared, so the settings callback acts on the last permission requested.
     */
    private var pendingPermission: String? = null
    private var onIgnoreClicked: (() -> Unit)? = null

    private var fragment: Fragment? = null
    private var activity: Activity? = null
    /**
     * Runs before the launcher properties below because Kotlin initializes in declaration order,
     * so fragment is already set when they register. activity is read only once here; if the
     * fragment is not yet attached, it stays null and requestPermission then does nothing.
     */
    init {
        if (isFragmentHost) {
            if (host is Fragment) {
                fragment = host
                activity = host.activity
            }
        } else {
            if (host is Activity) {
                activity = host
            }
        }
    }
    /**
     * Registered only for a fragment host; with an Activity host, this and settingsLauncher stay
     * null and their launch calls do nothing.
     */
    private val permissionLauncher = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pendingPermission?.let { dispatchPermissionAction(it) }
        } else {
            pendingPermission?.let {
                onPermissionDenied(it)
                // After the denial sheet is shown, the host also receives ViewState.Loading.
                onAction(ViewState.Loading)
            }
        }
    }

    private val settingsLauncher = fragment?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On return from settings, the pending permission is checked again and dispatched only if
        // it is now granted; otherwise nothing is reported.
        pendingPermission?.let {
            if (hasPermission(it)) {
                dispatchPermissionAction(it)
            }
        }
    }

    fun hasPermission(permission: String): Boolean {
        return activity?.let {
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    fun requestPermission(permission: String) {
        activity?.let {
            if (hasPermission(permission)) {
                dispatchPermissionAction(permission)
            } else {
                launchPermissionRequest(permission)
            }
        }
    }

    private fun dispatchPermissionAction(permission: String) {
        // Each granted permission maps to a fixed ViewState; for example, CAMERA gives Failure and
        // CALL_PHONE gives Success. The three storage permissions share Idle, and a permission not
        // listed here, such as RECORD_AUDIO, reports nothing.
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                onAction(ViewState.Empty)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                onAction(ViewState.Idle)
            }

            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                onAction(ViewState.Idle)
            }

            Manifest.permission.CAMERA -> {
                onAction(ViewState.Failure)
            }

            Manifest.permission.READ_MEDIA_IMAGES -> {
                onAction(ViewState.Idle)
            }

            Manifest.permission.CALL_PHONE -> {
                onAction(ViewState.Success)
            }
        }
    }

    private fun onPermissionDenied(permission: String) {
        pendingPermission = permission
        activity?.let {
            // Right after a denial, shouldShowRequestPermissionRationale returns false once the
            // system will no longer prompt, so that case goes to the settings sheet.
            if (shouldShowRationale(permission)) {
                showRationaleDialog(permission)
            } else {
                showPermanentlyDeniedDialog()
            }
        }
    }

    private fun launchPermissionRequest(permission: String) {
        pendingPermission = permission
        permissionLauncher?.launch(permission)
    }

    private fun shouldShowRationale(permission: String): Boolean {
        return activity?.let {
            ActivityCompat.shouldShowRequestPermissionRationale(it, permission)
        } ?: false
    }
    private var bottomSheet: ConfirmBottomsheet? = null
    private fun showRationaleDialog(permission: String) {
        // Picks the explanation text by permission; a permission without its own message, such as
        // CALL_PHONE, gets the generic text.
        val description = when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                activity?.getString(StringIds.location_permission_required_message)
            }
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                activity?.getString(StringIds.storage_permission_required_message)
            }
            Manifest.permission.CAMERA -> {
                activity?.getString(StringIds.camera_permission_required_message)
            }
            Manifest.permission.RECORD_AUDIO -> {
                activity?.getString(StringIds.audio_permission_required_message)
            }
            else -> {
                activity?.getString(StringIds.generic_permission_required_message)
            }
        }

        activity?.let {
            bottomSheet = ConfirmBottomsheet()
            val data = Bundle()
            data.putString("title", it.getString(StringIds.permission_required))
            data.putString("description", description ?: "")
            data.putString("positiveButton", activity?.getString(StringIds.try_again_permission) ?: "")
            data.putString("negativeButton", activity?.getString(StringIds.cancel) ?: "")
            bottomSheet?.arguments = data
            // The sheet is shown on the activity's supportFragmentManager, so the activity must be
            // an AppCompatActivity. The listener is set after show and is reached through the
            // bottomSheet field, which each new sheet replaces.
            bottomSheet?.show((it as AppCompatActivity).supportFragmentManager, bottomSheet?.tag)
            bottomSheet?.setListener(object : ConfirmBottomsheet.ButtonClickListener {
                override fun onPositiveButtonClick() {
                    // Try again re-checks the state: if granted, it dispatches; if a rationale is
                    // still allowed, it launches the request again; otherwise it opens the
                    // settings sheet.
                    if (hasPermission(permission)) {
                        dispatchPermissionAction(permission)
                    } else if (shouldShowRationale(permission)) {
                        launchPermissionRequest(permission)
                    } else {
                        showPermanentlyDeniedDialog()
                    }
                    bottomSheet?.dismiss()
                }

                override fun onNegativeButtonClick() {
                    bottomSheet?.dismiss()
                    // Cancel reports only through onIgnoreClicked, which stays null until
                    // setOnIgnoreClicked is called.
                    onIgnoreClicked?.invoke()
                }
            })

        }

    }

    private fun showPermanentlyDeniedDialog() {
        val description = activity?.getString(StringIds.generic_permanently_denied_permissions)

        activity?.let {
            bottomSheet = ConfirmBottomsheet()
            val data = Bundle()
            data.putString("title", it.getString(StringIds.permission_required))
            data.putString("description", description ?: "")
            data.putString("positiveButton", activity?.getString(StringIds.settings) ?: "")
            data.putString("negativeButton", activity?.getString(StringIds.cancel) ?: "")
            bottomSheet?.arguments = data
            bottomSheet?.show((it as AppCompatActivity).supportFragmentManager, bottomSheet?.tag)
            bottomSheet?.setListener(object: ConfirmBottomsheet.ButtonClickListener{
                override fun onPositiveButtonClick() {
                    bottomSheet?.dismiss()
                    openAppSettings()
                }

                override fun onNegativeButtonClick() {
                    bottomSheet?.dismiss()
                    onIgnoreClicked?.invoke()
                }

            })
        }
    }

    /**
     * Opens this app's details page in system settings; the package part of the URI comes from
     * NetworkUtils.getPackageName on the activity.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity?.let { NetworkUtils.getPackageName(it) }, null)
        }
        settingsLauncher?.launch(intent)
    }

    fun setOnIgnoreClicked(onIgnoreClicked: () -> Unit) {
        this.onIgnoreClicked = onIgnoreClicked
    }
}
