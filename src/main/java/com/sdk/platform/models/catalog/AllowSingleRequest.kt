/*
 * Carries one optional flag, read from the JSON key "allow_single" through Gson, and moves it
 * across an Android Parcel. Both directions use the same layout, a presence int and then an int
 * for the value, so writeToParcel and createFromParcel must change together.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AllowSingleRequest(
    @SerializedName("allow_single") var allowSingle: Boolean? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether the value is present
        this.allowSingle.also{
        if (it == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean travels as an int, 1 for true and 0 for false.
            out.writeInt(if (it) 1 else 0)
        }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllowSingleRequest> = object : Parcelable.Creator<AllowSingleRequest> {
            // Reads the presence int first, and 0 gives null without reading further; with the
            // stream [1, 0], any non-zero second int means true, so this gives false.
            override fun createFromParcel(parcel: Parcel): AllowSingleRequest = AllowSingleRequest(
                (if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            )

            override fun newArray(size: Int): Array<AllowSingleRequest?> = arrayOfNulls(size)
        }
    }
}
