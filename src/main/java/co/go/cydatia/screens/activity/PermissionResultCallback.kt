/*
 * Permission result callback that discards the granted flag.
 */
package co.go.cydatia.screens.activity

import androidx.activity.result.ActivityResultCallback

internal object PermissionResultCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}
