/*
 * Carries one optional public key string, mapped by Gson from "public_key" and written to a Parcel
 * as a single string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class FyndRewardsCredentials(
    @field:SerializedName("public_key")
    var publicKey: String? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null publicKey is written as a null string and comes back null from readString. That
        // is why no flag precedes it, unlike the nested object in FyndRewards.
        dest.writeString(publicKey)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FyndRewardsCredentials> {
            override fun createFromParcel(src: Parcel): FyndRewardsCredentials {
                val publicKey = src.readString()
                return FyndRewardsCredentials(
                    publicKey = publicKey
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FyndRewardsCredentials?>(size)
        }
    }
}
