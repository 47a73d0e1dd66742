/*
 * Carries the details of one order item chosen for cancellation or return, including the selected
 * products, quantities, prices, free gifts, seller and line number, and lets it pass through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two methods must always be changed together. Each
 * list is written as a presence flag, then its size, then each element through that element's own
 * parcel code.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.order.Item
import com.sdk.application.models.order.Prices

data class ReturnOrderDetailsItem(
    var selectedCancelProducts: MutableList<ReturnProducts>? = null,
    var itemCancelQty: String = "",
    var item: Item? = null,
    var prices: Prices? = null,
    var itemTotalQty: Int? = null,
    var freeGiftModelList: List<ReturnFreeGiftModel>? = null,
    var sellerIdentifier: String? = null,
    var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null,
): Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local val lets the null check smart-cast it.
        val products = selectedCancelProducts
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
        // This field is non-null, so it is written without a flag, and the reader depends on that.
        parcel.writeString(itemCancelQty)
        // writeParcelable records null itself, so these two fields need no separate presence flag.
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        val totalQty = itemTotalQty
        if (totalQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQty)
        }
        val freeGifts = freeGiftModelList
        if (freeGifts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeGifts.size)
            for (model in freeGifts) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(sellerIdentifier)
        val line = lineNumber
        if (line == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(line)
        }
        val cancel = cancelOrReturn
        if (cancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes 1 or 0 after the flag, so true is written as 1, 1 and null as a
            // single 0.
            parcel.writeInt(if (cancel) 1 else 0)
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReturnOrderDetailsItem> {
        override fun createFromParcel(parcel: Parcel): ReturnOrderDetailsItem {
            // Every read below must match the write order, or later fields are read from the wrong
            // bytes.
            val products: ArrayList<ReturnProducts>?
            if (parcel.readInt() == 0) {
                products = null
            } else {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(ReturnProducts.CREATOR.createFromParcel(parcel))
                }
            }
            // The !! matches the writer, which always writes a non-null string here.
            val itemCancelQty = parcel.readString()!!
            val item = parcel.readParcelable<Item>(ReturnOrderDetailsItem::class.java.classLoader)
            val prices = parcel.readParcelable<Prices>(ReturnOrderDetailsItem::class.java.classLoader)
            // The flag is read before the value, so a null writes one int and a present value
            // writes two.
            val itemTotalQty = if (parcel.readInt() == 0) null else parcel.readInt()
            val freeGifts: ArrayList<ReturnFreeGiftModel>?
            if (parcel.readInt() == 0) {
                freeGifts = null
            } else {
                val size = parcel.readInt()
                freeGifts = ArrayList(size)
                for (i in 0 until size) {
                    freeGifts.add(ReturnFreeGiftModel.CREATOR.createFromParcel(parcel))
                }
            }
            val sellerIdentifier = parcel.readString()
            val lineNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            // For example, the ints 1, 0 give false, and a lone 0 gives null.
            val cancelOrReturn = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return ReturnOrderDetailsItem(
                products,
                itemCancelQty,
                item,
                prices,
                itemTotalQty,
                freeGifts,
                sellerIdentifier,
                lineNumber,
                cancelOrReturn
            )
        }

        /**
         * Gives the framework an empty typed array to fill when it reads arrays of this class.
         */
        override fun newArray(size: Int): Array<ReturnOrderDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderDetailsItem> = Creator()
    }
}
