/*
 * Holds one issue type as a numeric id with its label.
 */
package co.go.cydatia.screens.helpcenter.models

data class IssueType(
    val id: Int,
    val type: String
)
