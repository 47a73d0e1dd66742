/*
 * One page of orders: the OrderSchema items, the available status filters and the paging state in
 * OrderPage.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderList(
    @SerializedName("items")
    var items: ArrayList<OrderSchema>? = null,
    @SerializedName("filters")
    var filters: OrderFilters? = null,
    @SerializedName("page")
    var page: OrderPage? = null
) : Parcelable
