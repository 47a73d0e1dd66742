/*
 * Carries a nullable list of DynamicHomeModel items, plus an optional Page and success flag.
 */
package co.go.cydatia.data.network.models

data class DynamicHomeResponse(
    var data: ArrayList<DynamicHomeModel>? = null,
    var page: Page? = null,
    var success: Boolean? = null,
)
