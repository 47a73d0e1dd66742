/*
 * Holds a non-null approval status taken from the JSON "status" key.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ApprovalXX(
    @SerializedName ("status")
    val status: String
)
