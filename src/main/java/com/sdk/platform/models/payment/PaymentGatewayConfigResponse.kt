/*
 * Holds a payment-gateway config response: field name lists, success and created flags, an app id
 * and a list of loosely typed aggregator maps. It moves through a Parcel with a fixed write order
 * that createFromParcel reads back step by step. The aggregators have no fixed type, so each map
 * is flattened by hand into its size followed by key/value pairs.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PaymentGatewayConfigResponse(

    @SerializedName(value = "display_fields")
    var displayFields: ArrayList<String>? = null,

    @SerializedName(value = "excluded_fields")
    var excludedFields: ArrayList<String>? = null,

    @SerializedName(value = "success")
    var success: Boolean? = null,

    @SerializedName(value = "created")
    var created: Boolean? = null,

    @SerializedName(value = "app_id")
    var appId: String? = null,

    @SerializedName(value = "aggregators")
    var aggregators: ArrayList<HashMap<String, Any?>>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList accepts a null list, and createStringArrayList gives null back for it,
        // so these two lists need no separate presence flag.
        out.writeStringList(displayFields)
        out.writeStringList(excludedFields)
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        val created = this.created
        if (created == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (created) 1 else 0)
        }
        out.writeString(appId)

        val aggregators = this.aggregators
        if (aggregators == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Layout: outer count, then for each map its size and that many key/value pairs. For
            // example, [{"a": 1}] writes 1, 1, "a", 1 after the presence flag.
            out.writeInt(aggregators.size)
            for (item in aggregators) {
                out.writeInt(item.size)
                val iterator: MutableIterator<*> = item.entries.iterator()
                while (iterator.hasNext()) {
                    // The entry type is lost through the star-projected iterator, so it is cast
                    // back so that the key can be read as a String.
                    val entry = iterator.next() as MutableMap.MutableEntry<String, Any?>
                    out.writeString(entry.key)
                    // writeValue can only marshal types that Parcel supports, so each map value
                    // has to be one of them.
                    out.writeValue(entry.value)
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayConfigResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayConfigResponse {
            val displayFields = parcel.createStringArrayList()
            val excludedFields = parcel.createStringArrayList()
            val success: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val created: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val appId: String? = parcel.readString()
            var aggregators: ArrayList<HashMap<String, Any?>>? = null
            // A presence flag of zero leaves aggregators null, and then no count or maps are read.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                aggregators = ArrayList(count)
                var i = 0
                while (i != count) {
                    val mapSize = parcel.readInt()
                    // Keys are held as nullable here because readString is typed String?. The map
                    // is cast to the declared type when it is added.
                    val map: HashMap<String?, Any?> = HashMap<String?, Any?>(mapSize)
                    for (j in 0 until mapSize) {
                        map[parcel.readString()] =
                            parcel.readValue(PaymentGatewayConfigResponse::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    aggregators.add(map as HashMap<String, Any?>)
                    i++
                }
            }

            return PaymentGatewayConfigResponse(
                displayFields, excludedFields, success, created, appId, aggregators
            )
        }

        override fun newArray(size: Int): Array<PaymentGatewayConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
