package co.go.cydatia.data.network.models

import java.util.ArrayList
import sm.SerializedName

data class ListingBannerItem(
    @SerializedName("file_type") var fileType: ArrayList<String>? = null,
    @SerializedName("url")var imageUrl: String? = null,
    @SerializedName("target")var targetUrl: String? = null,
)
