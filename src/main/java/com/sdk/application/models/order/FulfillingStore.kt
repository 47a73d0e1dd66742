/*
 * Store that fulfils a shipment, identified by a numeric id and a code, with its display name and
 * company name.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FulfillingStore(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null
) : Parcelable
