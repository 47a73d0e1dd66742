package app.ui.theme

import android.os.Bundle
import retrofit2.Response

/** Hears the outcome of a network call started for a request id. */
interface ApiResponseCallback {
    fun handleNetworkCallError(requestId: Int, extras: Bundle?, error: Throwable?)
    fun handleNetworkCallSuccess(requestId: Int, extras: Bundle?, result: Response<*>?)
}
