/*
 * Fragment extension that asks for missing runtime permissions and runs the action only when all
 * are granted, returning the launcher it started or null.
 */
package permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Runs onGranted once every permission is held, asking the user for the missing ones first.
 * A refusal does nothing.
 */
fun Fragment.requestPermission(permissions: Array<String>, onGranted: () -> Unit): Any? {
    val context = requireContext()
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        // Null tells the caller that no request was made because every permission was already
        // held, or the array was empty.
        return null
    }
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "permissions-" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        if (result.values.all { it }) onGranted()
    }
    launcher.launch(permissions)
    return launcher
}
