/*
 * Lets JavaScript in a WebView ask for camera and location permissions through methods marked with
 * JavascriptInterface. Both methods cast the WebView's context to Activity, so the WebView must be
 * hosted in an Activity. Otherwise the cast throws. Permission requests are made with codes 100001
 * and 100002, and their results arrive through the Activity rather than this class. Only the
 * already-granted camera case reports back to the page.
 */
package ui

import androidx.core.app.ActivityCompat
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.ContextCompat

class PermissionBridge(
    val webView: WebView
) {
    @JavascriptInterface
    fun getCameraPermission(param: String) {
        val cameraFineAccessCheck =
            ContextCompat.checkSelfPermission(webView.context, Manifest.permission.CAMERA)
        val granted = PackageManager.PERMISSION_GRANTED == cameraFineAccessCheck

        if (!granted)
            ActivityCompat.requestPermissions(
                webView.context as Activity,
                arrayOf(Manifest.permission.CAMERA),
                100001
            )
        // JavaScript interface calls arrive off the UI thread; WebView calls must run on it
        else webView.post {
            // In this branch granted is true, so the script runs window.processPermission(true,
            // 'Camera'). The value the script returns is passed to onPermissionResult.
            webView.evaluateJavascript(
                "window.processPermission("+granted+", 'Camera');"
            ) { onPermissionResult(it) }
        }
    }

    @JavascriptInterface
    fun getLocationPermission(param: String) {
        val fineLocationAccessCheck = ContextCompat.checkSelfPermission(
            webView.context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarseLocationAccessCheck = ContextCompat.checkSelfPermission(
            webView.context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Requests fine and coarse location together on every call, whatever their current state.
        ActivityCompat.requestPermissions(
            webView.context as Activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            100002
        )
    }

    companion object {
        /**
         * Takes the script's result and discards it.
         */
        fun onPermissionResult(result: String?): Unit = Unit
    }
}
