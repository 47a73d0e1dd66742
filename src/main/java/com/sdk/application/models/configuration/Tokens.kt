/*
 * Per-service settings for nine integrations, each kept as an untyped map under its JSON key. New
 * keys inside a service therefore need no code change here.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Each map value is parcelled through Parcel.writeValue. With Gson defaults, nested objects arrive
 * as maps and numbers as Double, so a 10 in the JSON reads back as 10.0.
 */
@Parcelize
data class Tokens(
    @SerializedName("firebase")
    var firebase: HashMap<String, @RawValue Any>? = null,
    @SerializedName("moengage")
    var moengage: HashMap<String, @RawValue Any>? = null,
    @SerializedName("segment")
    var segment: HashMap<String, @RawValue Any>? = null,
    @SerializedName("gtm")
    var gtm: HashMap<String, @RawValue Any>? = null,
    @SerializedName("freshchat")
    var freshchat: HashMap<String, @RawValue Any>? = null,
    @SerializedName("safetynet")
    var safetynet: HashMap<String, @RawValue Any>? = null,
    @SerializedName("fynd_rewards")
    var fyndRewards: HashMap<String, @RawValue Any>? = null,
    @SerializedName("google_map")
    var googleMap: HashMap<String, @RawValue Any>? = null,
    @SerializedName("freshdesk")
    var freshdesk: HashMap<String, @RawValue Any>? = null
) : Parcelable
