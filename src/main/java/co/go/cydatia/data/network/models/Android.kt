/*
 * Maps the JSON keys application_id and api_key to nullable properties through Gson.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Android(
	@SerializedName("application_id") val applicationId: String?,
	@SerializedName("api_key") val apiKey: String?
)
