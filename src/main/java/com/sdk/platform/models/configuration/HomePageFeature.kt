/*
 * Carries one optional order-processing flag from the JSON key order_processing and parcels it as
 * a presence int, followed by 1 or 0 when the flag is set.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class HomePageFeature(
    @SerializedName("order_processing")
    var orderProcessing: Boolean? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HomePageFeature> {
        override fun createFromParcel(parcel: Parcel): HomePageFeature {
            // The second int is read only when the first is nonzero, so null consumes one int and
            // true consumes 1 then 1.
            return HomePageFeature(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HomePageFeature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderProcessing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (orderProcessing!!) 1 else 0)
        }
    }


}
