package co.go.cydatia.data.network.models

import json.JsonFieldAlias

/**
 * Each field is paired with a snake_case key through JsonFieldAlias. All of them default to null.
 */
data class SocialMediaInfo(
    @field:JsonFieldAlias("social_links")
    val socialLinks: SocialDetails? = null,
    @field:JsonFieldAlias("stores_menu")
    val storesMenu: SocialDetails? = null,
    @field:JsonFieldAlias("additional_attributes")
    val additionalAttributes: ArrayList<AdditionalAttribute>? = null
)
