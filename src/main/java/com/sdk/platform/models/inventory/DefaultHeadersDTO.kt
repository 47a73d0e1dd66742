/*
 * Carries four optional PropBeanDTO values that Gson fills from JSON keys, and moves them between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order and with the same int-flag layout.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DefaultHeadersDTO (

    @SerializedName("store")
    var store: PropBeanDTO? = null,
    @SerializedName("intf_article_id")
    var intfArticleId: PropBeanDTO? = null,
    @SerializedName("price_effective")
    var priceEffective: PropBeanDTO? = null,
    @SerializedName("quantity")
    var quantity: PropBeanDTO? = null
) : Parcelable{

    /**
     * Fields go out as store, intfArticleId, priceEffective, quantity; each is an int flag (0 for
     * null, 1 for present) followed by the value's own parcel data, so a null field costs one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(store==null) out.writeInt(0) else{
            out.writeInt(1)
            store!!.writeToParcel(out, flags)
        }
        if (intfArticleId==null) out.writeInt(0) else{
            out.writeInt(1)
            intfArticleId!!.writeToParcel(out,flags)
        }
        if (priceEffective==null) out.writeInt(0) else{
            out.writeInt(1)
            priceEffective!!.writeToParcel(out,flags)
        }
        if(quantity==null) out.writeInt(0) else{
            out.writeInt(1)
            quantity!!.writeToParcel(out, flags)
        }
    }

    /**
     * 0 means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultHeadersDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultHeadersDTO {
            // Each field is preceded by a presence flag: 0 means null
            return DefaultHeadersDTO(
                if (parcel.readInt()==0) null else PropBeanDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0) null else PropBeanDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0) null else PropBeanDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()!=0) PropBeanDTO.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls, for example size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<DefaultHeadersDTO?> {
            return arrayOfNulls(size)
        }
    }

}
