/*
 * Mutable title, description and image strings, each empty by default.
 */
package co.go.cydatia.data.network.models.share_product

data class SocialMediaTags(var title: String = "",
                           var description: String = "",
                           var image: String = "")
