/*
 * Mutable holder for a nullable response value and its display name.
 */
package co.go.cydatia.data.network.models

data class ConsentChanelDataModel(
    var response: String? = null,
    var displayName: String? = null,
)
