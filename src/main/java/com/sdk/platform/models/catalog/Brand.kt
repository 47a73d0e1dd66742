/*
 * Carries a brand's logo, name and numeric uid, mapped from JSON by Gson, and copies them to and
 * from an Android Parcel. Logo and uid are written behind an int flag, 0 for null and 1 for
 * present, and createFromParcel reads that flag before deciding whether to read the value.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Brand(
    @SerializedName("logo") var logo: Logo? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("uid") var uid: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Logo.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The logo's own fields follow the flag inline, so Logo.CREATOR must read exactly what
            // this writes before name is read.
            logo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

}
