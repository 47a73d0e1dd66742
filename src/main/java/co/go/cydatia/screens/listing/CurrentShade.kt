/*
 * Immutable pair of a shade image reference and its label text.
 */
package co.go.cydatia.screens.listing

data class CurrentShade(
    val shadeImage: String,
    val shadeText: String
)
