/*
 * Holds one optional CategoryRequestSchema, named "category" in Gson JSON, and moves it through
 * Android Parcels. writeToParcel puts an int flag, 0 for null or 1, before the category's own
 * fields, and the Parcel constructor reads the flag first, so both sides must keep that order.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateFaqCategoryRequestSchema(

    @SerializedName("category")
    var category: CategoryRequestSchema? = null

) : Parcelable {

    // A leading int flag marks whether the category follows
    constructor(parcel: Parcel) : this(
        category = if (parcel.readInt() == 0) null else CategoryRequestSchema.CREATOR.createFromParcel(parcel)) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nested object appends its fields after the flag, and its layout is whatever
                // CategoryRequestSchema writes.
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFaqCategoryRequestSchema> = object : Parcelable.Creator<CreateFaqCategoryRequestSchema> {
            override fun createFromParcel(parcel: Parcel): CreateFaqCategoryRequestSchema =
                CreateFaqCategoryRequestSchema(parcel)

            override fun newArray(size: Int): Array<CreateFaqCategoryRequestSchema?> =  arrayOfNulls(size)
        }
    }

}
