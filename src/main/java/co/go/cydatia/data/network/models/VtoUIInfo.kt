/*
 * Bundles optional product, cart, variant-list and price data for one view into a single
 * Parcelable. It writes each nested object through that object's own writeToParcel into the same
 * Parcel. The reader checks an int flag before each part and each list element, and calls the
 * matching nested CREATOR only when the flag is non-zero. Reads must mirror the write order
 * exactly: product, cart, variants, price.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoUIInfo(
    val vtoProductInfo: VtoProductInfo? = null,
    val vtoCartInfo: VtoCartInfo? = null,
    val vtoVariantInfo: List<VtoVariantInfo?>? = null,
    val vtoPriceInfo: VtoPriceInfo? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(vtoProductInfo==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            vtoProductInfo.writeToParcel(parcel, flags)
        }
        if(vtoCartInfo==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            vtoCartInfo.writeToParcel(parcel, flags)
        }
        if(vtoVariantInfo==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // subParcel is the same Parcel object, not a separate buffer, so the list is written
            // inline between the cart and price sections.
            val subParcel=parcel
            // The list layout is size, then a flag and the element's fields for each entry. For
            // example, a list [A, null] writes 1, 2, 1, A's fields, 0.
            subParcel.writeInt(vtoVariantInfo.size)
            for(vtoVariantinfo in vtoVariantInfo){
                if (vtoVariantinfo==null)
                    subParcel.writeInt(0)
                else {
                    subParcel.writeInt(1)
                    vtoVariantinfo.writeToParcel(subParcel, flags)
                }
            }
        }
        if(vtoPriceInfo==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            vtoPriceInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VtoUIInfo> {
        override fun createFromParcel(parcel: Parcel): VtoUIInfo {
            // Each nested creator must read exactly what its own writeToParcel wrote. Otherwise
            // every later flag and field in this parcel is misread.
            val creator= co.go.cydatia.data.network.models.VtoProductInfo.CREATOR;
            val vtoProductkInfo= if (parcel.readInt()==0) null else creator.createFromParcel(parcel);
            val creator1= co.go.cydatia.data.network.models.VtoCartInfo.CREATOR;
            val vtoCartInfo= if (parcel.readInt()==0) null else creator1.createFromParcel(parcel);
            var vtoVariantInfo: MutableList<VtoVariantInfo?>?;
            val intData=parcel.readInt();
            if(intData==0) {
                vtoVariantInfo= null;
            } else{
                vtoVariantInfo = mutableListOf<VtoVariantInfo?>()
                val creator2= co.go.cydatia.data.network.models.VtoVariantInfo.CREATOR
                // The range 0..(size-1) runs size times. A stored size of 0 gives an empty range,
                // so an empty list comes back as empty rather than null.
                for (int in 0..(parcel.readInt()-1)){
                    val infoExists=parcel.readInt()
                    if (infoExists==0) vtoVariantInfo.add(null) else vtoVariantInfo.add(creator2.createFromParcel(parcel))
                }
            }

            // The price flag is read last because writeToParcel writes the price after the variant
            // list.
            val vtoPriceInfo=if(parcel.readInt()!=0) {
                val creator3=co.go.cydatia.data.network.models.VtoPriceInfo.CREATOR
                creator3.createFromParcel(parcel)
            } else {
                null
            }
            return VtoUIInfo(
                vtoProductkInfo, vtoCartInfo, vtoVariantInfo, vtoPriceInfo
            );
        }

        override fun newArray(size: Int): Array<VtoUIInfo?> {
            return arrayOfNulls(size)
        }
    }
}
