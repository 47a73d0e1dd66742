/*
 * Wraps an optional FAQ under the JSON key "faq" and carries it through Android Parcels. The
 * parcel layout is an int flag, 0 for null or 1, then FAQ's own fields when present; the
 * constructor reads the flag and hands the rest to FAQ.CREATOR.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateFaqSchema(

    @SerializedName("faq")
    var faq: FAQ? = null

) : Parcelable {

    // A leading int flag marks whether the faq follows
    constructor(parcel: Parcel) : this(
        faq = if (parcel.readInt() == 0) null else FAQ.CREATOR.createFromParcel(parcel)) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        faq.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Zero declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFaqSchema> = object : Parcelable.Creator<CreateFaqSchema> {
            override fun createFromParcel(parcel: Parcel): CreateFaqSchema =
                CreateFaqSchema(parcel)

            override fun newArray(size: Int): Array<CreateFaqSchema?> =  arrayOfNulls(size)
        }
    }

}
