/*
 * Request giving a from_pincode string, an Int fulfillment id and a List of TATArticlesRequest
 * entries, which Gson fills as an ArrayList.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATLocationDetailsRequest(
    @SerializedName("from_pincode")
    var fromPincode: String? = null,
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("articles")
    var articles: List<TATArticlesRequest>? = null
) : Parcelable
