/*
 * Carries a company's brand record, with Gson mapping each field from its JSON key, and flattens
 * it to an Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the
 * four fields in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CompanyBrandDetail(
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("brand_id") var brandId: Int? = null,
    @SerializedName("brand_name") var brandName: String? = null,
    @SerializedName("total_article") var totalArticle: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        out.writeInt(if (companyId == null) 0 else { out.writeInt(1); companyId!! })
        out.writeInt(if (brandId == null) 0 else { out.writeInt(1); brandId!! })
        out.writeString(brandName)
        out.writeInt(if (totalArticle == null) 0 else { out.writeInt(1); totalArticle!! })
    }
    class Creator : Parcelable.Creator<CompanyBrandDetail> {
        /**
         * Reads companyId, brandId, brandName and totalArticle in write order; a zero flag yields
         * null without reading a value.
         */
        override fun createFromParcel(parcel: Parcel) = CompanyBrandDetail(if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() )
        override fun newArray(size: Int) = arrayOfNulls<CompanyBrandDetail>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyBrandDetail> = Creator()
    }
}
