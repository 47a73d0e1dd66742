/*
 * Analytics payload holding a size string and its availability, serialized as is_available.
 */
package app.analytics

import com.google.gson.annotations.SerializedName
data class SizeEventData(
    @field:SerializedName("is_available")
    val isAvailable: Boolean = true, val size: String,
)
