package co.go.cydatia.screens.pdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.go.cydatia.R
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import javax.inject.Inject

class VtoModuleHelper @Inject constructor(
    val context: Context?,
    val vtoModuleStateListener: VtoModuleStateListener
) {
    companion object {
        val dynamicModuleRequestCode = 14234

        fun userConfirmationResponse(requestCode: Int, resultCode: Int, data: Intent?) {
        }
    }

    /**
     * Null when context is null; every use goes through ?., so each call then does nothing.
     */
    private val splitInstallManager by lazy {
        context?.let {
            SplitInstallManagerFactory.create(it)
        }
    }

    /**
     * Check if any downloading request is active or not.
     */
    private fun checkForActiveDownloads() {
        // Runs asynchronously; activeDownloadInProgress fires once per running session, and a
        // failed lookup reports nothing.
        splitInstallManager
            ?.sessionStates
            ?.addOnCompleteListener {
                if (it.isSuccessful) {
                    for (state in it.result) {
                        // Status 2: a download is still running.
                        if (state.status() == 2) {
                            vtoModuleStateListener.activeDownloadInProgress()
                        }
                    }
                }
            }
    }

    /**
     * Request for Virtual Try On dynamic Module Download
     */
    fun requestForVtoModule(activity: Activity) {

        // Returning here also lets the failure branches call context.getString without a null
        // check.
        if (context == null) return


        vtoModuleStateListener.onDownloading()

        // A new listener is registered per request and removed after a failed start or once the
        // install completes, fails or is cancelled.
        lateinit var listener: SplitInstallStateUpdatedListener
        listener = SplitInstallStateUpdatedListener { state ->

            try {
                if ((state.status() == 6) && (state.errorCode() == -9)) {
                    // Failed because the install service died; this update is ignored.
                } else {

                    when (state.status()) {

                        // Ask the user to confirm the download.
                        8 -> {
                            splitInstallManager?.startConfirmationDialogForResult(state, activity, dynamicModuleRequestCode)
                        }

                        // Module has been installed.
                        5 -> {
                            splitInstallManager?.unregisterListener(listener)
                            vtoModuleStateListener.onInstall()
                        }

                        // Download failed or was cancelled.
                        6, 7 -> {
                            splitInstallManager?.unregisterListener(listener)
                            vtoModuleStateListener.onFailure()
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors while handling a state update are ignored.
            }
        }

        splitInstallManager?.registerListener(listener)

        // Create request to install a feature module by name.
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("vto")
            .build()

        // The listener stays registered after the request is accepted until the install completes,
        // fails or is cancelled.
        splitInstallManager?.startInstall(request)?.addOnSuccessListener {
        }?.addOnFailureListener {
            // Expects every failure to be a SplitInstallException; mapped codes report a specific
            // message, any other code reports onFailure.
            when ((it as SplitInstallException).errorCode) {
                -1    -> {
                    // This code reports no error and only checks for running sessions.
                    checkForActiveDownloads()
                }
                -6    -> {
                    vtoModuleStateListener.onError(context.getString(R.string.no_internet_connection_try_later))
                }
                -100  -> {
                    vtoModuleStateListener.onError(context.getString(R.string.internal_error_try_again_later))
                }
                -10   -> {
                    vtoModuleStateListener.onError(context.getString(R.string.insufficient_storage))
                }
                -14   -> {
                    vtoModuleStateListener.onError(context.getString(R.string.play_store_not_found))
                }
                else -> {
                    vtoModuleStateListener.onFailure()
                }
            }

            // Runs after every branch, so a failed start never leaves the listener registered.
            splitInstallManager?.unregisterListener(listener)
        }
    }


    fun checkForVtoModule(): Boolean {
        // False when the manager is null, as with a null context.
        val isExist = splitInstallManager?.installedModules?.contains("vto") == true
        return isExist
    }


    interface VtoModuleStateListener {

        fun activeDownloadInProgress()
        fun onError(msg: String)
        fun onDownloading()
        fun onFailure()
        fun onInstall()
        fun onRequireUserConfirmation()
    }
}
