/*
 * Carries an optional Data object and two strings and turns them to and from an Android Parcel.
 * The writer and Creator.createFromParcel share one order: a 0/1 presence flag, Data's own fields
 * when present, then api_link and payment_flow.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Razorpay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(data == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data?.writeToParcel(out, flags)
        }
        out.writeString(api_link)
        out.writeString(payment_flow)
    }

    class Creator : Parcelable.Creator<Razorpay>{
        override fun createFromParcel(parcel: Parcel): Razorpay {
            // The constructor arguments are read by position in the written order. Data.CREATOR
            // must consume exactly the bytes Data.writeToParcel wrote, or the two strings are read
            // from the wrong offset.
            return Razorpay(
                if(parcel.readInt() == 0) {
                    null
                } else {
                    Data.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Razorpay?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Razorpay> = Creator()
    }
}
