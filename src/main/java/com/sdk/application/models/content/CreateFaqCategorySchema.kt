/*
 * Holds one optional CategorySchema, named "category" in Gson JSON, and moves it through Android
 * Parcels. writeToParcel puts an int flag, 0 for null or 1, ahead of the category's fields; the
 * Parcel constructor reads that flag and, on 1, gets CategorySchema's creator through
 * kotlinx.parcelize's parcelableCreator.
 */
package com.sdk.application.models.content

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateFaqCategorySchema(

    @SerializedName("category")
    var category: CategorySchema? = null

) : Parcelable {

    // A leading int flag marks whether the category follows
    constructor(parcel: Parcel) : this(
        category = if (parcel.readInt() == 0) null else parcelableCreator<CategorySchema>().createFromParcel(parcel)) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.let {
            if (it == null) {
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
        val CREATOR: Parcelable.Creator<CreateFaqCategorySchema> = object : Parcelable.Creator<CreateFaqCategorySchema> {
            override fun createFromParcel(parcel: Parcel): CreateFaqCategorySchema =
                CreateFaqCategorySchema(parcel)

            override fun newArray(size: Int): Array<CreateFaqCategorySchema?> =  arrayOfNulls(size)
        }
    }

}
