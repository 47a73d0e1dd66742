/*
 * Holds a non-null approval status string mapped from the JSON "status" key.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class Approval(
    @SerializedName ("status")
    val status: String
)
