/*
 * Holds three optional string values that Gson fills from JSON and that Android can pass between
 * components in a Parcel. A Parcel carries no field names, only values in sequence, so
 * writeToParcel and CREATOR.createFromParcel must stay in step field by field.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
/**
 * All fields are nullable and default to null; JSON keys come from the @SerializedName names, not
 * the property names.
 */
data class FreshchatCredentials(
    @field:SerializedName("app_id")
    var appId: String? = null,

    @field:SerializedName("app_key")
    var appKey: String? = null,

    @field:SerializedName("web_token")
    var webToken: String? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order appId, appKey, webToken is what createFromParcel reads back. writeString
        // accepts null and readString returns it, so no presence flag is needed.
        dest.writeString(appId)
        dest.writeString(appKey)
        dest.writeString(webToken)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FreshchatCredentials> {
            override fun createFromParcel(src: Parcel): FreshchatCredentials {
                // Reads follow the write order exactly. Swapping two reads would silently exchange
                // the values, because all three are strings.
                val appId = src.readString()
                val appKey = src.readString()
                val webToken = src.readString()
                return FreshchatCredentials(
                    appId = appId,
                    appKey = appKey,
                    webToken = webToken
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FreshchatCredentials?>(size)
        }
    }

}
