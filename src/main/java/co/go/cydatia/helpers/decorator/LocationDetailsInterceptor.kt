/*
 * OkHttp interceptor that sets the x-location-detail header on every outgoing request to
 * DataManager's xLocationDetailsJson value.
 */
package co.go.cydatia.helpers.decorator

import co.go.cydatia.data.DataManager
import okhttp3.Interceptor
import okhttp3.Response

class LocationDetailsInterceptor(val dataManager: DataManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val dataManager = this.dataManager
        // This value is read again on every request, so a change in DataManager applies to the
        // next call.
        val xLocationDetailsJson = dataManager.xLocationDetailsJson
        return chain.proceed(
                chain.request().newBuilder()
                        .header("x-location-detail", xLocationDetailsJson)
                        .build()
        )
    }
}
