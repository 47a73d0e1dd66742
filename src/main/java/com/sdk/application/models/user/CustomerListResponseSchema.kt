/*
 * Holds one page of users plus its pagination data and moves both through a Parcel. writeToParcel
 * emits a presence flag for each field, and for items it then writes a count and each user in
 * turn. Creator reads the same sequence back.
 */
package com.sdk.application.models.user

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CustomerListResponseSchema(
    @SerializedName("items")
    var items: ArrayList<UserSchema>? = null,
    @SerializedName("page")
    var page: PaginationSchema? = null
) : Parcelable {

    class Creator : Parcelable.Creator<CustomerListResponseSchema> {
        override fun createFromParcel(parcel: Parcel): CustomerListResponseSchema {
            return CustomerListResponseSchema(
                if (parcel.readInt() == 0) null else arrayListOf<UserSchema>().apply {
                    // The count read here is the size written before the users, so each loop pass
                    // consumes exactly one user's fields.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<UserSchema>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else PaginationSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerListResponseSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerListResponseSchema> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (items == null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            // An empty list writes flag 1 and count 0, which reads back as an empty list rather
            // than null.
            out.writeInt(items?.size!!)
            items?.let{ nnItems->
                nnItems.forEach { nnItemsitem ->
                    nnItemsitem.writeToParcel(out,flags)
                }
            }
        }
        if (page == null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            page?.writeToParcel(out,flags)
        }
    }
}
