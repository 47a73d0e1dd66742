/*
 * Wraps a single id, which is null when none is supplied.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickIdResponse(val id: String? = null)
