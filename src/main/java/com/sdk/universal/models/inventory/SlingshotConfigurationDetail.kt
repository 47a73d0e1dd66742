/*
 * Pairs an optional integration with an optional list of companies and parcels both for Android.
 * Each part is written after a 0/1 presence flag, and the list adds its size before the elements.
 * createFromParcel reads all of this back in the same order.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SlingshotConfigurationDetail(
    @SerializedName("integration")
    var integration: SlingshotIntegration? = null,
    @SerializedName("companies")
    var companies: ArrayList<GCompany>? = null
    ) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        val integration = this.integration
        if (integration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            integration.writeToParcel(out, flags)
        }
        val companies = this.companies
        if (companies == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many company records to consume; two companies write
            // 1, 2, then each company's fields in list order.
            out.writeInt(companies.size)
            for (company in companies) {
                company.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlingshotConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): SlingshotConfigurationDetail {
            val integration = if (parcel.readInt() == 0) null else SlingshotIntegration.CREATOR.createFromParcel(parcel)
            var companies: ArrayList<GCompany>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized with the read count; an empty list written as 1, 0 comes
                // back empty, not null.
                val list = ArrayList<GCompany>(size)
                for (index in 0 until size) {
                    list.add(GCompany.CREATOR.createFromParcel(parcel))
                }
                companies = list
            }
            return SlingshotConfigurationDetail(integration, companies)
        }

        override fun newArray(size: Int): Array<SlingshotConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
