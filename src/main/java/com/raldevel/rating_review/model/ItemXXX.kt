/*
 * Pairs a type string with a url, read by Gson and parcelable; its defaults allow building it
 * without arguments.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class ItemXXX(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("url")
    var url: String? = null
) : Parcelable
