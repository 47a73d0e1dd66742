/*
 * Gson maps the JSON keys social_links, stores_menu and additional_attributes onto these
 * properties. Any key that is missing leaves its property null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class SocialMediaInfo(
    @field:SerializedName("social_links")
    val socialLinks: SocialDetails? = null,
    @field:SerializedName("stores_menu")
    val storesMenu: SocialDetails? = null,
    @field:SerializedName("additional_attributes")
    val additionalAttributes: ArrayList<AdditionalAttribute>? = null
)
