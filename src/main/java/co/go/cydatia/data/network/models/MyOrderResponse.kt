/*
 * Parcels an order-list response field by field, in the fixed sequence filters, message, orders,
 * page, success, total_count. writeToParcel and CREATOR.createFromParcel must stay in lockstep,
 * because the parcel carries no field names and each read consumes exactly what the matching write
 * produced. The nested filters, orders and page objects are written inline through their own
 * writeToParcel methods and read back through their creators, not through writeParcelable, so no
 * class name precedes them.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class MyOrderResponse(
    val filters: MyOrderFilter?,
    val message: String?,
    val orders: ArrayList<Order>?,
    val page: Page?,
    val success: Boolean?,
    val total_count: Int?
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 for a present value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.let { parcelFilterItem ->
            if (parcelFilterItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written inline with no class name, so the reader must call
                // MyOrderFilter.createFromParcel directly instead of readParcelable.
                parcelFilterItem.writeToParcel(parcel, flags)
            }
        }
        // writeString handles null itself, so message needs no presence flag, and readString can
        // return null.
        parcel.writeString(message)
        orders.let { parcelOrderItem ->
            if (parcelOrderItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count comes before the items so the reader knows how many Order records to
                // consume: three orders are written as 1, 3 and then three order records.
                parcel.writeInt(parcelOrderItem.size)
                parcelOrderItem.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        page.let { parcelPageItem ->
            if (parcelPageItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcelPageItem.writeToParcel(parcel, flags)
            }
        }
        success.let { parcelSuccess ->
            if (parcelSuccess == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A Boolean takes two ints: true is written as 1,1, false as 1,0 and null as a
                // single 0.
                parcel.writeInt(if (parcelSuccess) 1 else 0)
            }
        }
        total_count.let { parcelTotalC ->
            if (parcelTotalC == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(parcelTotalC)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
        override fun createFromParcel(parcel: Parcel): MyOrderResponse {
            val parcelExist = parcel.readInt()
            val filters = if (parcelExist == 0) {
                null
            } else {
                MyOrderFilter.createFromParcel(parcel)
            }

            val message = parcel.readString()

            val orderExist = parcel.readInt()
            val orders = if (orderExist == 0) {
                null
            } else {
                val parcelSize = parcel.readInt()
                val orderList = arrayListOf<Order>()
                for (i in 0 until parcelSize) {
                    // Each order is rebuilt through Order.CREATOR, mirroring the inline
                    // writeToParcel call used for each order when writing.
                    orderList.add(Order.CREATOR.createFromParcel(parcel))
                }
                orderList
            }

            val parcelPageExist = parcel.readInt()
            val pageItem = if (parcelPageExist == 0) {
                null
            } else {
                Page.createFromParcel(parcel)
            }

            val parcelSuccess = parcel.readInt()
            val success = if (parcelSuccess == 0) {
                null
            } else {
                // Any nonzero value reads as true, so only an exact 0 yields false.
                parcel.readInt() != 0
            }

            // The actual count follows only when this presence flag is nonzero.
            val countExist = parcel.readInt()
            // A total_count of 0 is written as 1,0 and reads back as 0, not null, because only the
            // presence flag decides nullness.
            val count = if (countExist != 0) {
                parcel.readInt()
            } else {
                null
            }

            return MyOrderResponse(filters, message, orders, pageItem, success, count)
        }

        override fun newArray(size: Int): Array<MyOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
