/*
 * Handles fullscreen HTML5 video for a fragment's WebView. onShowCustomView adds the page's
 * fullscreen view to the activity root, hides the toolbar and, on MainPagerFragment, the bottom
 * nav, unlocks orientation and puts the activity into fullscreen video mode. onHideCustomView
 * reverses each of those steps. webCustomView is the state both share, and it holds the view
 * currently attached. Console messages from the page are consumed.
 */
package co.go.cydatia.helpers

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment

import androidx.core.content.ContextCompat

import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class TiraChromeClient(val baseFragment: BaseFragment) : WebChromeClient() {
    var webCustomView: View? = null
    /**
     * Captured once at construction, so if the fragment is not attached yet this is null and every
     * activity-dependent step becomes a no-op.
     */
    val activity = baseFragment.activity as MainActivity?

    private fun hideSystemUI(
        window: Window?,
        view: View,
    ) {
        // Switches the window to edge-to-edge before hiding the status and navigation bars.
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // A null window stops here, after the edge-to-edge call has already been skipped.
        val insetsController = WindowInsetsControllerCompat(window ?: return, view)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior = 2
    }

    private fun showSystemUI(
        window: Window?,
        view: View,
    ) {
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
        WindowInsetsControllerCompat(window ?: return, view)
            .show(WindowInsetsCompat.Type.systemBars())
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onHideCustomView() {
        super.onHideCustomView()
        /*
         * This method shows the view of app
         * and makes the player view as null
         * When video ends
         */
        activity?.let {
            // Playback always returns to portrait, whatever the orientation was before fullscreen.
            it.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Removes the fullscreen view only if one was added, so a hide without a matching show is
        // harmless.
        if (webCustomView != null) {
            activity?.mainActivityBinding?.activityRoot?.removeView(webCustomView)
        }
        // Cleared so the next show starts without a stale view.
        webCustomView = null
        (activity?.mainActivityBinding?.layoutToolbar?.root)?.visibility = View.VISIBLE
        // Only MainPagerFragment has a bottom nav to restore.
        if (baseFragment is MainPagerFragment) {
            baseFragment.showBottomNav()
        }
        if (activity != null && activity.window != null) {
            activity.mainActivityBinding?.root
        }
        activity?.setAppInFullScreenVideoMode(false)
    }

    override fun onShowCustomView(
        view: View?,
        customViewCallback: CustomViewCallback?,
    ) {
        super.onShowCustomView(view, customViewCallback)
        /*
         * This will hide the content that is playing inside webview
         * And Make the view of video as visible
         */
        if (webCustomView != null) activity?.mainActivityBinding?.activityRoot?.removeView(
            webCustomView,
        )
        // Paints the app's red colour resource behind the video view before attaching it.
        view?.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.red,
            ),
        )
        // Kept so the matching hide, or a later show, can remove this exact view.
        webCustomView = view
        activity?.mainActivityBinding?.activityRoot?.addView(view)
        (activity?.mainActivityBinding?.layoutToolbar?.root)?.visibility = View.GONE
        if (baseFragment is MainPagerFragment) {
            baseFragment.hideBottomNav()
        }
        if (activity != null && activity.window != null) {
            activity.mainActivityBinding?.root
        }
        // Unspecified orientation lets the user rotate to landscape while the video is fullscreen.
        activity?.let {
            it.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        activity?.setAppInFullScreenVideoMode(true)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning true marks every page console message as handled, so WebView does not log it.
        return true
    }
}
