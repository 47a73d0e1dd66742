/*
 * Holds two optional integer counts that Gson maps from the JSON keys "user" and "total", and lets
 * them travel between Android components as a Parcelable.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UsesRemaining1(
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("total")
    var total: Int? = null
) : Parcelable {

    /**
     * Each field is written as a presence flag, 0 for null or 1 followed by the value, so user = 3
     * and total = null become 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user)
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsesRemaining1> {
        /**
         * Reads in the same order as writeToParcel, and Kotlin evaluates the arguments left to
         * right, so the first flag and value always go to user.
         */
        override fun createFromParcel(parcel: Parcel): UsesRemaining1 =
            UsesRemaining1(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<UsesRemaining1?> =
            arrayOfNulls(size)
    }
}
