/*
 * Carries a nullable list of domain strings under the JSON key "domains" and parcels it as one
 * string list, so writer and reader each touch exactly one value.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationCors constructor(


    @SerializedName("domains")
    var domains: ArrayList<String>? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a null marker, and createStringArrayList reads it back as null
        // rather than an empty list.
        out.writeStringList(domains)
    }

    class Creator : Parcelable.Creator<ApplicationCors> {
        override fun createFromParcel(parcel: Parcel) = ApplicationCors(
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<ApplicationCors?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationCors> = Creator()
    }

}
