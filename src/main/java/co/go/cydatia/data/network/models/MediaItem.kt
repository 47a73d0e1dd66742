/*
 * Holds one media entry's title, link, image, package name and active flag.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class MediaItem(
    val title: String? = null,
    val link: String? = null,
    val image: String? = null,
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null
)
