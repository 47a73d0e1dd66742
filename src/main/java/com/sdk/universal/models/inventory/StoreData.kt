/*
 * Carries one nullable location id, read by Gson from location_id, through an Android Parcel.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class StoreData(
    @SerializedName("location_id")
    var locationId: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed, and readString in CREATOR
        // returns the same null.
        out.writeString(locationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreData> {
        override fun createFromParcel(parcel: Parcel): StoreData {
            return StoreData(parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreData?> {
            return arrayOfNulls(size)
        }
    }
}
