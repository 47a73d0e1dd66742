package co.go.cydatia.data.network.models

import sm.c_2

data class Android(
	@c_2("application_id") val applicationId: String?,
	@c_2("api_key") val apiKey: String?
)
