/*
 * Bundles product, cart and price info into one Parcelable. It writes each part's fields one after
 * another into the same parcel, rather than as nested Parcelables.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoVariantChangeInfo(
    val vtoProductInfo: VtoProductInfo,
    val vtoCartInfo: VtoCartInfo,
    val vtoPriceInfo: VtoPriceInfo
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing marks where one part ends, so reading works only if each CREATOR reads exactly
        // what its writeToParcel wrote, in this order.
        vtoProductInfo.writeToParcel(parcel, flags)
        vtoCartInfo.writeToParcel(parcel, flags)
        vtoPriceInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoVariantChangeInfo> {
        override fun createFromParcel(parcel: Parcel): VtoVariantChangeInfo {
            return VtoVariantChangeInfo(
                VtoProductInfo.CREATOR.createFromParcel(parcel),
                VtoCartInfo.CREATOR.createFromParcel(parcel),
                VtoPriceInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VtoVariantChangeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
