/*
 * Carries a nullable list of integer store values and copies it to and from an Android Parcel,
 * with the constructor reading back the layout that writeToParcel produces.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SuppressStoreModel(
    @SerializedName("stores")
    var stores: ArrayList<Int>? = null,

    ) : Parcelable {

    constructor(parcel: Parcel) : this(
        stores = if (parcel.readInt() != 0) {
            // After a nonzero flag come the count and then one int per entry: [3, 7] becomes 1, 2,
            // 3, 7, while null becomes a lone 0, so an empty list (1, 0) stays distinct from null.
            val listSize = parcel.readInt()
            val list = ArrayList<Int>(listSize)
            repeat(listSize) {
                list.add(parcel.readInt())
            }
            list
        } else {
            null
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        stores.let { stores ->
            if (stores == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(stores.size)
                stores.forEach {
                    dest.writeInt(it)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SuppressStoreModel> {
        override fun createFromParcel(parcel: Parcel): SuppressStoreModel = SuppressStoreModel(parcel)
        override fun newArray(size: Int): Array<SuppressStoreModel?> = arrayOfNulls(size)
    }
}
