/*
 * Holds one order's payment mode, metadata map, price breakup, user info, shipments, id, amounts,
 * creation time and channel, filled from JSON by Gson through the serialized names, and moves it
 * through Android parcels. writeToParcel writes the fields in declaration order, and the parcel
 * constructor must read them back in exactly that order. Every non-string field is preceded by an
 * int presence flag, and the lists and the map also carry their size before their elements.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformOrderItems(
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<PlatformBreakupValues>? = null,
    @SerializedName("user_info")
    var userInfo: UserDataInfo? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<PlatformShipment>? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("order_value")
    var orderValue: Double? = null,
    @SerializedName("total_order_value")
    var totalOrderValue: Double? = null,
    @SerializedName("order_created_time")
    var orderCreatedTime: String? = null,
    @SerializedName("channel")
    var channel: PlatformChannel? = null,
) : Parcelable {
    // Keys and values are read as written, nulls included.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Built with nullable types because readString and readValue can return null, then
            // cast to the declared type; after the flag, the next int read is the entry count.
            HashMap<String?, Any?>().apply {
                repeat(parcel.readInt()) {
                    // The key must be read before its value to match the write loop, and readValue
                    // uses this class's loader to resolve typed values that writeValue stored.
                    put(parcel.readString(), parcel.readValue(PlatformOrderItems::class.java.classLoader))
                }
            } as HashMap<String, Any>
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            // takeIf consumes the presence flag int before the lambda runs, so it.readInt() here
            // reads the element count; for two breakups the parcel holds 1, 2, then the two
            // bodies.
            ArrayList<PlatformBreakupValues>().apply {
                repeat(it.readInt()) {
                    add(
                        PlatformBreakupValues.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            // Nested objects are rebuilt by their own CREATOR, which reads exactly what their
            // writeToParcel wrote.
            UserDataInfo.CREATOR.createFromParcel(parcel)
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            ArrayList<PlatformShipment>().apply {
                repeat(it.readInt()) {
                    add(
                        PlatformShipment.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.readDouble(),
        parcel.takeIf { it.readInt() != 0 }?.readDouble(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let {
            PlatformChannel.CREATOR.createFromParcel(parcel)
        },
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format; a field added here must be read at the same
     * position in the constructor, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMode)
        // A null map writes only 0; otherwise 1, the entry count, then key and value pairs in the
        // map's iteration order.
        meta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((keyValue, value) in it) {
                    parcel.writeString(keyValue)
                    parcel.writeValue(value)
                }
            }
        }
        breakupValues.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        userInfo.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
        shipments.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(orderId)
        // A null amount writes only 0 with no double, so an orderValue of 250.0 becomes 1 then
        // 250.0.
        orderValue.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } else {
                parcel.writeInt(0)
            }
        }
        totalOrderValue.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // Strings carry no presence flag because writeString and readString handle null
        // themselves.
        parcel.writeString(orderCreatedTime)
        channel.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a parcel, and newArray returns a
     * null-filled array for the framework to populate.
     */
    companion object CREATOR : Parcelable.Creator<PlatformOrderItems> {
        override fun createFromParcel(parcel: Parcel): PlatformOrderItems {
            return PlatformOrderItems(parcel)
        }

        override fun newArray(size: Int): Array<PlatformOrderItems?> {
            return arrayOfNulls(size)
        }
    }
}
