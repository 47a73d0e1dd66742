/*
 * A size chart with title, description, image, unit, six fixed column headers, and sizes as a list
 * of string-to-string maps, one map per entry. The size values are never parsed into numbers.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeChart(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("headers")
    var headers: ColumnHeaders? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<HashMap<String, String>>? = null
) : Parcelable
