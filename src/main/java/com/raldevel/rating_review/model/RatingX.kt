/*
 * Gson model for a rating value and its attributes; the defaults give an empty list and zero.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RatingX(
        @SerializedName("attributes") var attributes: ArrayList<AttributeX> = ArrayList(),
        @SerializedName("value") var value: Int = 0
)
