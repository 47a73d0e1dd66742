/*
 * Holds the data for a create-order request. Gson maps each field to its JSON key, and the class
 * travels between Android components as a Parcelable. `writeToParcel` writes the eleven fields in
 * constructor order, and `Creator.createFromParcel` reads them back in that same order, passing
 * them by position to the constructor, so both methods must change together. Nested models
 * delegate to their own `writeToParcel` and `CREATOR`. Maps and lists are written as a count
 * followed by their entries.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and defaults to null, so Gson leaves any absent JSON key as null and a
 * caller can fill in only the parts it needs.
 */
data class CreateOrderAPI(
    @SerializedName("tax_info")
    var taxInfo: TaxInfo? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("charges")
    var charges: ArrayList<Charge>? = null,

    @SerializedName("shipping_info")
    var shippingInfo: ShippingInfo? = null,

    @SerializedName("external_creation_date")
    var externalCreationDate: String? = null,

    @SerializedName("payment_info")
    var paymentInfo: PaymentInfo? = null,

    @SerializedName("shipments")
    var shipments: ArrayList<Shipment>? = null,

    @SerializedName("currency_info")
    var currencyInfo: HashMap<String, Any?>? = null,

    @SerializedName("config")
    var config: HashMap<String, Any?>? = null,

    @SerializedName("external_order_id")
    var externalOrderId: String? = null,

    @SerializedName("billing_info")
    var billingInfo: BillingInfo? = null,
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested object writes its fields straight into this parcel with no length prefix, so
        // the reader must consume exactly what `TaxInfo` wrote before it moves on to `meta`.
        parcel.let {
            if (taxInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                taxInfo?.writeToParcel(it, flags)
            }
        }
        parcel.let {
            if (meta == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // A map is written as flag, size, then key and value pairs. For example, {"a": 1}
                // becomes 1, 1, "a", tagged Int 1. An empty map becomes 1, 0, which keeps it
                // distinct from null (a single 0) after the round trip. `writeValue` throws for
                // value types that Parcel cannot marshal.
                it.writeInt(meta?.size ?: 0)
                // The elvis fallback is needed because a mutable property cannot be smart-cast
                // after the null check above. Once that check has passed, the fallback only comes
                // into play if another thread sets the field to null in between.
                for ((key, value) in meta ?: hashMapOf()) {
                    it.writeString(key)
                    it.writeValue(value)
                }
            }
        }
        parcel.let {
            if (charges == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The count comes first so the reader knows how many `Charge` records follow. Each
                // record is read back by `Charge.CREATOR` in sequence.
                it.writeInt(charges?.size ?: 0)
                for (charge in charges ?: arrayListOf()) {
                    charge.writeToParcel(it, flags)
                }
            }
        }
        parcel.let {
            if (shippingInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                shippingInfo?.writeToParcel(it, flags)
            }
        }
        // There is no presence flag here because `writeString` encodes null itself, and
        // `readString` returns null for it.
        parcel.writeString(externalCreationDate)
        parcel.let {
            if (paymentInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                paymentInfo?.writeToParcel(it, flags)
            }
        }
        parcel.let {
            if (shipments == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // Shipments use the same count-then-records layout as `charges`.
                it.writeInt(shipments?.size ?: 0)
                for (shipment in shipments ?: arrayListOf()) {
                    shipment.writeToParcel(it, flags)
                }
            }
        }
        parcel.let {
            if (currencyInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(currencyInfo?.size ?: 0)
                for ((key, value) in currencyInfo ?: hashMapOf()) {
                    it.writeString(key)
                    it.writeValue(value)
                }
            }
        }
        parcel.let {
            if (config == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(config?.size ?: 0)
                for ((key, value) in config ?: hashMapOf()) {
                    it.writeString(key)
                    it.writeValue(value)
                }
            }
        }
        // `externalOrderId` is a plain string like `externalCreationDate`, so it also needs no
        // separate flag.
        parcel.writeString(externalOrderId)
        parcel.let {
            if (billingInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                billingInfo?.writeToParcel(it, flags)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderAPI> = Creator()
    }

    class Creator : Parcelable.Creator<CreateOrderAPI> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CreateOrderAPI {
            // The arguments are positional and read in stream order. Swapping two of them, or
            // adding a field in only one of the two methods, shifts every later read onto the
            // wrong bytes.
            return CreateOrderAPI(
                parcel.readInt().let {
                    if (it == 0) null else {
                        TaxInfo.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val metaSize = parcel.readInt()
                        // Keys are typed `String?` because `readString` can return null. The
                        // unchecked cast on the next lines is the reason for the `@Suppress` on
                        // this method.
                        val meta = HashMap<String?, Any?>(metaSize)
                        for (i in 0 until metaSize) {
                            // `readValue` uses this class's class loader so that Parcelable values
                            // stored in the map can be resolved.
                            meta[parcel.readString()] = parcel.readValue(CreateOrderAPI::class.java.classLoader)
                        }
                        meta as HashMap<String, Any?>
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val chargesSize = parcel.readInt()
                        val charges = ArrayList<Charge>(chargesSize)
                        for (i in 0 until chargesSize) {
                            charges.add(Charge.CREATOR.createFromParcel(parcel))
                        }
                        charges
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        ShippingInfo.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        PaymentInfo.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        val shipmentsSize = parcel.readInt()
                        val shipments = ArrayList<Shipment>(shipmentsSize)
                        for (i in 0 until shipmentsSize) {
                            shipments.add(Shipment.CREATOR.createFromParcel(parcel))
                        }
                        shipments
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        // The currency info map is read with the same flag, size and pairs layout
                        // as `meta`.
                        val currencyInfoSize = parcel.readInt()
                        val currencyInfo = HashMap<String?, Any?>(currencyInfoSize)
                        for (j in 0 until currencyInfoSize) {
                            currencyInfo[parcel.readString()] = parcel.readValue(CreateOrderAPI::class.java.classLoader)
                        }
                        currencyInfo as HashMap<String, Any?>
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        // The config map is rebuilt the same way as `meta`.
                        val configSize = parcel.readInt()
                        val config = HashMap<String?, Any?>(configSize)
                        for (i in 0 until configSize) {
                            config[parcel.readString()] = parcel.readValue(CreateOrderAPI::class.java.classLoader)
                        }
                        config as HashMap<String, Any?>
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        // `billingInfo` is the last field written, so the read must end at the
                        // same position for any data that follows it in the parcel.
                        BillingInfo.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill in.
         */
        override fun newArray(size: Int): Array<CreateOrderAPI?> {
            return arrayOfNulls(size)
        }
    }
}
