/*
 * Describes a company record parsed by Gson, mapping JSON "_id" to id beside a separate numeric
 * uid, and keeping createdOn as a raw string. Its addresses list holds CompanyAboutAddress
 * objects, which are Parcelable too, so the nested list parcels along with this class.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
@Parcelize
data class CompanyInfo(

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("addresses")
    var addresses: ArrayList<CompanyAboutAddress>? = null,

    @SerializedName("notification_emails")
    var notificationEmails: ArrayList<String>? = null,) : Parcelable
