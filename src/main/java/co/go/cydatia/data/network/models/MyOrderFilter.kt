/*
 * Carries optional month and status filter lists across Android parcels, writing and reading them
 * in a fixed order with no field names. writeToParcel emits the months block and then the statuses
 * block, and CREATOR.createFromParcel reads them back in that same sequence. A change to either
 * side must be mirrored on the other, or every later value in the parcel is read from the wrong
 * position.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class MyOrderFilter(val months: ArrayList<OrderMonthFilter>?, val statuses: ArrayList<OrderStatusFilter>?) :
    Parcelable {
    // Each list is preceded by a flag: 0 for null, 1 followed by its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        months.let { parcelMonthFilter ->
            if (parcelMonthFilter == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(parcelMonthFilter.size)
                // writeParcelable stores each item's class name ahead of its data, which is why
                // the reader passes a class loader to readParcelable to rebuild it.
                parcelMonthFilter.forEach { parcel.writeParcelable(it, flags) }
            }
        }
        statuses.let { parcelStatusFilter ->
            if (parcelStatusFilter == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(parcelStatusFilter.size)
                parcelStatusFilter.forEach { parcel.writeParcelable(it, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<MyOrderFilter> {
        override fun createFromParcel(parcel: Parcel): MyOrderFilter {
            // A zero flag yields null rather than an empty list, so null and empty stay distinct:
            // an empty months list is written as 1,0 and reads back as an empty list, while null
            // is written as 0 alone.
            val parcelExist = parcel.readInt()
            val months = if (parcelExist == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = arrayListOf<OrderMonthFilter>()
                for (i in 0 until size) {
                    // The !! throws if an item reads back as null, so the list only ever holds
                    // non-null filters.
                    arrayList.add(parcel.readParcelable(OrderMonthFilter::class.java.classLoader)!!)
                }
                arrayList
            }

            val parcelStatusExist = parcel.readInt()
            val statuses = if (parcelStatusExist == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = arrayListOf<OrderStatusFilter>()
                for (i in 0 until size) {
                    // Statuses are read only after the whole months block has been consumed,
                    // matching the write order above.
                    arrayList.add(parcel.readParcelable(OrderStatusFilter::class.java.classLoader)!!)
                }
                arrayList
            }

            return MyOrderFilter(months, statuses)
        }

        override fun newArray(size: Int): Array<MyOrderFilter?> {
            return arrayOfNulls(size)
        }
    }
}
