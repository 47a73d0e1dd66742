/*
 * Reply listing the available coupons, with paging details in Page from the catalog models
 * package.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.models.catalog.Page
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetCouponResponse(
    @SerializedName("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable
