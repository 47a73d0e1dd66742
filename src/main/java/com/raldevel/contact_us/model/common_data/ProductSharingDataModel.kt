/*
 * Groups an order id, a shipment id and an optional list of ProductInfo so they can be passed as
 * one Parcelable. The list is written as a flag, a count and then each product through
 * ProductInfo's own writer. createFromParcel reads that same sequence back and hands each item to
 * ProductInfo.CREATOR.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable

data class ProductSharingDataModel(
    var orderId: String?,
    var shipmentId: String?,
    var productsList: ArrayList<ProductInfo>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(shipmentId)
        // Presence flag, then size, then each item without per-item flags
        val productsList = productsList
        if (productsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productsList.size)
            for (info in productsList) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSharingDataModel> {
        override fun createFromParcel(parcel: Parcel): ProductSharingDataModel {
            val orderId = parcel.readString()
            val shipmentId = parcel.readString()
            val productsList: ArrayList<ProductInfo>?
            if (parcel.readInt() == 0) {
                productsList = null
            } else {
                val size = parcel.readInt()
                // The list is presized with the count read from the parcel; a count of 0 gives an
                // empty list, not null.
                productsList = ArrayList(size)
                for (i in 0 until size) {
                    productsList.add(ProductInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return ProductSharingDataModel(orderId, shipmentId, productsList)
        }

        override fun newArray(size: Int): Array<ProductSharingDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
