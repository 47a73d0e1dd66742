/*
 * Carries an optional list of CreateTagSchema under the JSON key "tags" and moves it through
 * Android Parcels. The layout is a presence flag, then the list size, then each tag's fields in
 * list order; the constructor reads in that same sequence and rebuilds the items with
 * CreateTagSchema.CREATOR.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateTagRequestSchema(

    @SerializedName("tags")
    var tags: ArrayList<CreateTagSchema>? = null

) : Parcelable {

    // A leading int flag marks whether the list follows, then its size and the items
    constructor(parcel: Parcel) : this(
        tags = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CreateTagSchema>(size)
            repeat(size) {
                list.add(CreateTagSchema.CREATOR.createFromParcel(parcel))
            }
            list
        }) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        tags.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Example: two tags write 1, 2, then the first tag's fields, then the second's; an
                // empty list writes 1, 0 and reads back as an empty list, not null.
                dest.writeInt(it.size)
                it.forEach { itin ->
                    itin.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTagRequestSchema> = object : Parcelable.Creator<CreateTagRequestSchema> {
            override fun createFromParcel(parcel: Parcel): CreateTagRequestSchema =
                CreateTagRequestSchema(parcel)

            override fun newArray(size: Int): Array<CreateTagRequestSchema?> =  arrayOfNulls(size)
        }
    }

}
