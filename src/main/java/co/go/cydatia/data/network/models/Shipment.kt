/*
 * Shipment holds one order shipment's details and can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in the same order as positional constructor arguments. Both sequences must
 * change together, because adding, dropping or reordering a field on one side shifts every later
 * read. Nullable objects, lists, Booleans and Ints get a leading 0/1 presence int, lists also get
 * a size, and nested models serialize themselves.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class Shipment(
    val shipment_id: String? = null,
    val shipment_status: ShipmentStatus? = null,
    val shipment_created_at: String? = null,
    val items: List<OrderDetailItem>? = null,
    val tracking_list: List<Tracking>? = null,
    val can_cancel: Boolean? = null,
    val can_return: Boolean? = null,
    val track_url: String? = null,
    val payment_mode: String? = null,
    val payment_logo: String? = null,
    val breakup_values: ArrayList<KeyValueModel>? = null,
    val bags: List<Bag>? = null,
    val shipment_images: List<String>? = null,
    val total_bags: Int? = null,
    val total_items: Int? = null,
    val delivery_address: Address? = null,
    val beneficiary_details: Boolean? = null,
    val payment_mode_source: String? = null,
    val need_help_url: String? = null,
    val payment_status: String? = null,
    var status: List<Status>? = null,
    val enable_can_return_button: Boolean? = null,
    val payments: Payments? = null
): Parcelable {
    /**
     * Zero means no special objects such as file descriptors are in the parceled data.
     */
    override fun describeContents(): Int {
        return 0

    }

    /**
     * The sequence of writes here is the wire format that createFromParcel below reads, one int or
     * value at a time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shipment_id)
        // A null shipment_status writes only 0, while a present one writes 1 followed by whatever
        // ShipmentStatus writes for itself.
        if (shipment_status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shipment_status.writeToParcel(dest, flags)
        }
        dest.writeString(shipment_created_at)
        // Lists encode as flag, size, then elements: null gives [0], empty gives [1, 0], and two
        // items give [1, 2, item, item], so null and empty stay distinct after a round trip.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (tracking_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tracking_list.size)
            tracking_list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // A nullable Boolean takes up to two ints: null is [0], true is [1, 1] and false is [1,
        // 0].
        if (can_cancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (can_cancel) 1 else 0)
        }
        if (can_return == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (can_return) 1 else 0)
        }
        dest.writeString(track_url)
        dest.writeString(payment_mode)
        dest.writeString(payment_logo)
        if (breakup_values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(breakup_values.size)
            breakup_values.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (bags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bags.size)
            bags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // Parcel's string-list writer encodes null on its own, so no presence flag precedes it and
        // the reader uses createStringArrayList to match.
        dest.writeStringList(shipment_images)
        // Nullable Ints use the flag so a real 0 stays apart from null: total_bags 3 gives [1, 3],
        // and null gives [0].
        if (total_bags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total_bags)
        }
        if (total_items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total_items)
        }
        if (delivery_address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            delivery_address.writeToParcel(dest, flags)
        }

        if(beneficiary_details  == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(beneficiary_details) 1 else 0)
        }

        dest.writeString(payment_mode_source)
        dest.writeString(need_help_url)
        dest.writeString(payment_status)

        // The local copy is needed because status is a var, and Kotlin does not smart-cast a
        // mutable property after a null check.
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status.size)
            status.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if(enable_can_return_button  == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(enable_can_return_button) 1 else 0)
        }
        if(payments  == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            payments.writeToParcel(dest, flags)
        }
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<Shipment> {
        /**
         * Each readInt() == 0 check consumes the presence flag, so the reads below must line up
         * one for one with the writes above.
         */
        override fun createFromParcel(parcel: Parcel): Shipment {
            return Shipment(
                parcel.readString(),
                if (parcel.readInt() == 0)null else ShipmentStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<OrderDetailItem>().apply {
                    repeat(parcel.readInt()){
                        add(OrderDetailItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<Tracking>() .apply {
                    repeat(parcel.readInt()){
                        add(Tracking.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<KeyValueModel>().apply {
                    repeat(parcel.readInt()){
                        add(KeyValueModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<Bag>().apply {
                    repeat(parcel.readInt()){
                        add(Bag.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Status>().apply {
                    repeat(parcel.readInt()) {
                        add(Status.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0)null else parcel.readInt() != 0,
                if (parcel.readInt() == 0)null else Payments.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Used when Android needs an array of Shipment, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<Shipment?> = arrayOfNulls(size)
    }

}
