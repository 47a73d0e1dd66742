/*
 * Pairs an optional page record with an optional list of company brand entries and parcels both.
 * Each field starts with a 0/1 presence flag. The list also writes its element count before the
 * elements, so Creator rebuilds it by reading the flag, then the count, then that many entries in
 * order.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CompanyBrandListSerializer(
    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<CompanyBrandSerializer>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.page.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.items.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The count comes before the elements because the reader has no other way to know
                // where the list ends. An empty list writes 1 then 0, while null writes only 0, so
                // the two stay distinct after a round trip.
                out.writeInt(it.size)
                it.forEach { model ->
                    model.writeToParcel(out,flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CompanyBrandListSerializer> {
        override fun createFromParcel(parcel: Parcel) =
            CompanyBrandListSerializer(
                page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
                items = if (parcel.readInt() == 0) null else arrayListOf<CompanyBrandSerializer>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(CompanyBrandSerializer.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<CompanyBrandListSerializer?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyBrandListSerializer> = Creator()
    }
}
