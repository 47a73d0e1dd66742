/*
 * Wraps an optional FaqSchema, named "faq" in Gson JSON, for transport in Android Parcels.
 * writeToParcel writes 0 when faq is null, else 1 followed by the FaqSchema's fields; the Parcel
 * constructor mirrors this, reading the flag and resolving FaqSchema's creator with
 * parcelableCreator.
 */
package com.sdk.application.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateFaqResponseSchema(

    @SerializedName("faq")
    var faq: FaqSchema? = null

) : Parcelable {

    // A leading int flag marks whether the faq follows
    constructor(parcel: Parcel) : this(
        faq = if (parcel.readInt() == 0) null else parcelableCreator<FaqSchema>().createFromParcel(parcel)) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        faq.let {
            if (it == null) {
                // Null writes only the flag, so the reader takes exactly one int and leaves the
                // parcel at whatever comes next.
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFaqResponseSchema> = object : Parcelable.Creator<CreateFaqResponseSchema> {
            override fun createFromParcel(parcel: Parcel): CreateFaqResponseSchema =
                CreateFaqResponseSchema(parcel)

            override fun newArray(size: Int): Array<CreateFaqResponseSchema?> =  arrayOfNulls(size)
        }
    }

}
