/*
 * Bundles a brand distribution and a CrossSellingData block, each nested in the same parcel behind
 * its own presence flag. writeToParcel writes 0 for a missing part, or 1 followed by that part's
 * own writeToParcel output. When the flag is nonzero, the parcel constructor hands the parcel to
 * the matching CREATOR, so the two parts must stay in this order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CrossSellingResponse(

    @SerializedName("brand_distribution")
    var brandDistribution: CatalogInsightBrand? = null,

    @SerializedName("data")
    var data: CrossSellingData? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if(it == 0) null
            else CatalogInsightBrand.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // The data part's fields follow directly after brandDistribution's, so the read
            // position here depends on that CREATOR reading exactly what was written.
            if(it == 0) null
            else CrossSellingData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            brandDistribution.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            data.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CrossSellingResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellingResponse {
            return CrossSellingResponse(parcel)
        }

        override fun newArray(size: Int): Array<CrossSellingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
