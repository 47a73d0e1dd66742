/*
 * Holds an optional message, used as RegionResponseSuccessBody's error field.
 */
package co.go.cydatia.data.network.models

data class RegionResponseErrorBody(
    val message: String? = null
)
