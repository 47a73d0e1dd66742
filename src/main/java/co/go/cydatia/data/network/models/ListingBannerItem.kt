/*
 * Gson maps the JSON keys url and target onto imageUrl and targetUrl, and every field defaults to
 * null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class ListingBannerItem(
    @SerializedName("file_type") var fileType: ArrayList<String>? = null,
    @SerializedName("url")var imageUrl: String? = null,
    @SerializedName("target")var targetUrl: String? = null,
)
