package co.go.cydatia.data.network.models

import sm.c_2

/**
 * Both identifiers are non-null strings, so each must be present to construct.
 */
data class Ios(
    @c_2("application_id")
    val applicationId: String,
    @c_2("api_key")
    val apiKey: String
)
