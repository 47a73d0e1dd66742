/*
 * Checks whether the current network offers internet access, using the application's
 * ConnectivityManager. It returns false when the service is not a ConnectivityManager or when no
 * capabilities are found for the active network.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object RetrofitUtil {

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isConnectedToNetwork(application: Application): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // A null capabilities result ends the check with false instead of throwing.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
