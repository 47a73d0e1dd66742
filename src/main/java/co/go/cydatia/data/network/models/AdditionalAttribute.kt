/*
 * Holds an optional type, title and value triple, each defaulting to null.
 */
package co.go.cydatia.data.network.models

data class AdditionalAttribute(
    val type: String? = null,
    val title: String? = null,
    val value: String? = null
)
