package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** One entry of a status update's answer: the shipments it touched, each as its raw fields. */
@Parcelize
data class StatusesBodyResponse(
    @SerializedName("shipments")
    var shipments: ArrayList<HashMap<String, @RawValue Any>>? = null
) : Parcelable
