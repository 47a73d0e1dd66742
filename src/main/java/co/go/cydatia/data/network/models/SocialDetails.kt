/*
 * A titled list of MediaItem entries, both null when absent.
 */
package co.go.cydatia.data.network.models

data class SocialDetails(
    val title: String? = null,
    val items: List<MediaItem>? = null
)
