/*
 * Identifies the account that created a record; Gson decodes it and it is Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class CreatedBy(
    @SerializedName("account_type")
    val accountType: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("last_name")
    val lastName: String
): Parcelable
