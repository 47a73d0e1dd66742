/*
 * One page of PointsHistory items, together with the catalog Page value from the same response.
 * The items keep JSON order.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.models.catalog.Page
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsHistoryResponse(
    @SerializedName("items")
    var items: ArrayList<PointsHistory>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable
