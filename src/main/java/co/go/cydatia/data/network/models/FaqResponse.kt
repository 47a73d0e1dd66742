/*
 * Holds a nullable FaqModel list with no default, so callers must always pass it.
 */
package co.go.cydatia.data.network.models

data class FaqResponse(
    val faqs: ArrayList<FaqModel>?
)
