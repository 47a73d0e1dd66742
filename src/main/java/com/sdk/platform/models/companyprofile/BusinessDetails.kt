/*
 * Wraps an optional website record for JSON mapping and parceling. The parcel layout is a presence
 * flag, followed by the website's own parcel data when the flag is set, and Creator decodes that
 * same layout.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class BusinessDetails (
    @SerializedName("website")
    var website: Website? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.website.let {
            if (it == null) {
                // A 0 marker stands for null, so the reader knows not to create a Website; a 1
                // means the website's fields follow.
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BusinessDetails> {
        override fun createFromParcel(parcel: Parcel) =
            BusinessDetails(
                website = if (parcel.readInt() == 0) null else Website.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<BusinessDetails?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDetails> = Creator()
    }
}
