/*
 * An action with a type string and an optional ProductListingActionPage describing its target
 * page.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListingAction(
    @SerializedName("page")
    var page: ProductListingActionPage? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
