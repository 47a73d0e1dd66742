package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/** The data block of an aggregator's payment flow entry; nothing here reads its entries. */
class Data : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data()

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
