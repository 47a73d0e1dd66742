/*
 * Wraps one optional FyndRewardsCredentials and writes it to a Parcel behind a leading int
 * presence flag. That flag tells createFromParcel whether nested data follows.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class FyndRewards(
    @field:SerializedName("credentials")
    var credentials: FyndRewardsCredentials? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
            // A flag of 1 means the credential's own fields follow. A flag of 0 means nothing else
            // is written for this property.
            dest.writeInt(if (credentials != null) 1 else 0)
            credentials?.let {
                it.writeToParcel(dest, flags)
            }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FyndRewards> {
            override fun createFromParcel(src: Parcel): FyndRewards {

                // A flag of 0 yields null without reading further. Any other value hands off to
                // the nested CREATOR, which reads the single string that FyndRewardsCredentials
                // wrote.
                val credentials = if (src.readInt() == 0) null else
                    FyndRewardsCredentials.CREATOR.createFromParcel(src)
                return FyndRewards(
                    credentials = credentials
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FyndRewards?>(size)
        }
    }

}
