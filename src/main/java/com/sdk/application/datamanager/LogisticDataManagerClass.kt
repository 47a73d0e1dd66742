/*
 * Queries the logistics service for a locality, the city of a pincode and a TAT view for products,
 * each returned as a Deferred Retrofit Response. Path values are keyed by the same names as the
 * placeholders in the URLS templates.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.logistic.TATViewRequest
import com.sdk.application.models.logistic.TATViewResponse
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class LogisticDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * localityType and localityValue fill the two consecutive placeholders, in that order. country
     * is the only query entry and stays null unless the caller passes it.
     */
    fun getLocality(localityType: String, localityValue: String, country: String? = null): Deferred<Response<GetLocality>> =
        call(
            GET, "getLocality", GetLocality::class.java,
            path = mapOf("locality_type" to localityType, "locality_value" to localityValue), query = mapOf("country" to country)
        )

    fun getPincodeCity(pincode: String): Deferred<Response<PincodeApiResponse>> =
        call(GET, "getPincodeCity", PincodeApiResponse::class.java, path = mapOf("pincode" to pincode))

    /**
     * This is the only POST here. Its template is BASE followed by a bare slash, and the
     * TATViewRequest is sent as the body.
     */
    fun getTatProduct(body: TATViewRequest): Deferred<Response<TATViewResponse>> =
        call(POST, "getTatProduct", TATViewResponse::class.java, body = body)

    companion object {
        private const val BASE = "/service/application/logistics/v1.0"
        val URLS = mapOf(
            "getLocality" to "$BASE/locality/{locality_type}/{locality_value}",
            "getPincodeCity" to "$BASE/pincode/{pincode}",
            "getTatProduct" to "$BASE/"
        )
    }
}
