/*
 * Requests runtime permissions for a fragment and runs the action only when every one is granted.
 */
package permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Asks for runtime permissions on behalf of a fragment and runs the action once all are granted.
 */
object PermissionHelper {

    fun requestPermissions(fragment: Fragment, permissions: Array<String>, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        // With all permissions held, or an empty array, the action runs at once and no dialog is
        // shown.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A random key gives each request its own one-shot registry entry, removed when the answer
        // arrives; if any permission is refused, the action is not run.
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "permissions-" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.values.all { it }) onGranted()
        }
        launcher.launch(permissions)
    }
}
