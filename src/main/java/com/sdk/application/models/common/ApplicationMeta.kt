/*
 * Pairs a nullable name with a nullable value, both plain JSON strings, and copies them through a
 * Parcel in a fixed positional order.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationMeta constructor(


    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters because createFromParcel reads name first and value second; swapping these
        // writes would swap the fields on the receiving side.
        out.writeString(name)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<ApplicationMeta> {
        override fun createFromParcel(parcel: Parcel) = ApplicationMeta(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ApplicationMeta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationMeta> = Creator()
    }

}
