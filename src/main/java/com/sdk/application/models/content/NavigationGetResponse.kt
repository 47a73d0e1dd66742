/*
 * One page of navigation results: NavigationSchema items plus paging details in the catalog
 * package's Page type.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.models.catalog.Page
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationGetResponse(
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable
