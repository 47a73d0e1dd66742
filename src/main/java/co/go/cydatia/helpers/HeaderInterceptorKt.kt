/*
 * Builds a synthetic response for the current request, with status code 0, the localized
 * network-error message and an empty body, without any network call.
 */
@file:JvmName("HeaderInterceptorKt")

package co.go.cydatia.helpers

import android.content.Context
import co.go.cydatia.R
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

fun defaultResponse(context: Context, chain: Interceptor.Chain): Response {
    return Response.Builder().code(0)
        .message(context.getString(R.string.network_error)).request(chain.request())
        .protocol(Protocol.HTTP_2)
        .body(ResponseBody.create(null, "")).build()
}
