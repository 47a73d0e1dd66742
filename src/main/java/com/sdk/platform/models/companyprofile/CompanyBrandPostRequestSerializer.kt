/*
 * Models a request body with optional company and uid integers and an optional list of brand ids,
 * and parcels each one behind a 0/1 presence flag. A nullable Int cannot be written directly, so
 * the flag tells Creator whether a value int follows. The brand list adds its size after the flag.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CompanyBrandPostRequestSerializer(
    @SerializedName("company")
    var company: Int? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("brands")
    var brands: ArrayList<Int>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.company.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // For example, company = 5 writes 1 then 5, while null writes only 0, so the
                // parcel length depends on which fields are set.
                out.writeInt(it)
            }
        }
        this.uid.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        this.brands.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { model ->
                    out.writeInt(model)
                }
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CompanyBrandPostRequestSerializer> {
        override fun createFromParcel(parcel: Parcel) =
            CompanyBrandPostRequestSerializer(
                company = if (parcel.readInt() == 0) null else parcel.readInt(),
                uid = if (parcel.readInt() == 0) null else parcel.readInt(),
                brands = if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<CompanyBrandPostRequestSerializer?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyBrandPostRequestSerializer> = Creator()
    }
}
