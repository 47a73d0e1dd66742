/*
 * Order row model that holds an order's id, creation time, reorder entries, shipments and
 * OrderSchema, plus the UI flags isVisible and is_expanded. As a data class, its equality compares
 * all constructor fields. diffUtils uses order_id for identity and full equality for contents.
 * writeToParcel and CREATOR share one field order, and each list is written as a presence flag
 * followed by a count.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.sdk.application.models.order.OrderSchema
import com.sdk.application.models.order.Shipments

data class Order(
    val order_created_time: String? = null,
    val order_id: String? = null,
    val reorder: ArrayList<Reorder>? = null,
    val shipments: List<Shipments>? = null,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var order: OrderSchema? = null
) : Parcelable {
    @Suppress("unused")
    companion object {

        /**
         * Toggling is_expanded or isVisible makes contents differ while the item stays the same,
         * because both flags are constructor fields included in equality.
         */
        val diffUtils = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.order_id == newItem.order_id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem == newItem
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(
                    parcel.readString(),
                    parcel.readString(),
                    // A zero flag marks a null list; otherwise the item count follows
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<Reorder>(size).apply {
                            // Reorder entries carry no class-name header, so they are read
                            // directly through Reorder.CREATOR, which mirrors the direct
                            // writeToParcel calls used when writing.
                            repeat(size) { add(Reorder.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<Shipments>(size).apply {
                            repeat(size) { add(parcel.readParcelable<Shipments>(Order::class.java.classLoader)!!) }
                        }
                    } else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(Order::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_created_time)
        parcel.writeString(order_id)
        // For example, three reorder entries write 1, 3 and then the three entries, while null
        // writes only 0.
        if (reorder == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(reorder.size)
            for (i in reorder.indices) reorder[i].writeToParcel(parcel, flags)
        }
        if (shipments == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            for (i in shipments.indices) parcel.writeParcelable(shipments[i], flags)
        }
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (is_expanded) 1 else 0)
        // Written last with writeParcelable, which accepts null, so a missing OrderSchema
        // round-trips back to null.
        parcel.writeParcelable(order, flags)
    }

}
