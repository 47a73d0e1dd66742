/*
 * Carries an order's payment, pricing, address, user, bag and priority data, filled from JSON by
 * Gson through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in declaration order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order. Nested objects write and read
 * themselves inline through their own writeToParcel and CREATOR, so every type involved must
 * consume exactly the bytes it produced. Any mismatch in order or layout shifts every later read.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable with a null default, so a JSON key that is absent leaves its property
 * null. createFromParcel passes constructor arguments by position, so this property order is part
 * of the parcel format.
 */
data class OrderInfo(

    @SerializedName("payment_mode")
    var paymentMode: String? = null,

    @SerializedName("cod_charges")
    var codCharges: Double? = null,

    @SerializedName("shipment")
    var shipment: ShipmentData? = null,

    @SerializedName("shipping_address")
    var shippingAddress: OrderUser? = null,

    @SerializedName("discount")
    var discount: Double? = null,

    @SerializedName("payment")
    var payment: HashMap<String?, Any?>? = null,

    @SerializedName("affiliate_order_id")
    var affiliateOrderId: String? = null,

    @SerializedName("bags")
    var bags: ArrayList<AffiliateBag>? = null,

    @SerializedName("user")
    var user: UserData? = null,

    @SerializedName("delivery_charges")
    var deliveryCharges: Double? = null,

    @SerializedName("order_value")
    var orderValue: Double? = null,

    @SerializedName("items")
    var items: HashMap<String?, Any?>? = null,

    @SerializedName("order_priority")
    var orderPriority: OrderPriority? = null,

    @SerializedName("billing_address")
    var billingAddress: OrderUser? = null,

    @SerializedName("coupon")
    var coupon: String? = null,


    ) : Parcelable {

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no presence flag because writeString records null itself and readString
        // returns it, which matches the bare readString calls in createFromParcel.
        parcel.writeString(paymentMode)
        // For example, a codCharges of 49.5 writes int 1 then double 49.5. A null writes only int
        // 0, so the reader sees 0 and skips readDouble.
        if (codCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(codCharges!!)
        }

        if (shipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ShipmentData.CREATOR must read back exactly what this call writes, or every field
            // after it is read from the wrong offset.
            shipment?.writeToParcel(parcel, flags)
        }

        if (shippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingAddress?.writeToParcel(parcel, flags)
        }

        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount!!)
        }

        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Map layout is the entry count, then a key string and a writeValue value for each
            // entry. writeValue throws for types Parcel cannot handle, so map values must be
            // Parcel-supported types.
            parcel.writeInt(payment!!.size)
            for ((key, value) in payment!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(affiliateOrderId)

        if (bags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is followed by each bag with no per-element flag, which is possible
            // because the list's element type is non-null.
            parcel.writeInt(bags!!.size)
            bags!!.forEach { bag ->
                bag.writeToParcel(parcel, flags)
            }
        }

        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        if (deliveryCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryCharges!!)
        }
        if (orderValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderValue!!)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for ((key, value) in items!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (orderPriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderPriority?.writeToParcel(parcel, flags)
        }
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress?.writeToParcel(parcel, flags)
        }
        // Any new field must be written and read at the same position in both methods.
        parcel.writeString(coupon)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // Each readInt consumes a presence flag written by writeToParcel, and its value is
            // read only when the flag is non-zero.
            return OrderInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else ShipmentData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderUser.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else {
                    // The size read here sets the map's initial capacity. Values are restored with
                    // OrderInfo's class loader.
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    repeat(size) {
                        map.put(parcel.readString(), parcel.readValue(OrderInfo::class.java.classLoader))
                    }
                    map
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<AffiliateBag>(size)
                    repeat(size) {
                        list.add(AffiliateBag.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else UserData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    repeat(size) {
                        map.put(parcel.readString(), parcel.readValue(OrderInfo::class.java.classLoader))
                    }
                    map
                },
                if (parcel.readInt() == 0) null else OrderPriority.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderUser.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Android calls this to get an array of nulls when it unparcels arrays of OrderInfo.
         */
        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }

}
