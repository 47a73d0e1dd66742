/*
 * Holds one webhook subscriber record, filled from JSON through Gson's SerializedName keys, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel writes the
 * fields in a fixed order, putting a 0 or 1 presence flag before every nullable field except the
 * plain strings. SubscriberResponseCreator reads the fields back in exactly that order. Nested
 * Association, AuthMeta and EventConfig values write and read their own parts through their
 * writeToParcel and CREATOR. Any change to the field order or flags must be made on both sides, or
 * every later read is shifted.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import payment.AggregatorPaymentBase

data class SubscriberResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("webhook_url")
    var webhookUrl: String? = null,
    @SerializedName("association")
    var association: Association? = null,
    @SerializedName("custom_headers")
    var customHeaders: HashMap<String, Any?>? = null,
    @SerializedName("email_id")
    var emailId: String? = null,
    @SerializedName("status")
    var status: AggregatorPaymentBase? = null,
    @SerializedName("auth_meta")
    var authMeta: AuthMeta? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("updated_on")
    var updatedOn: String? = null,
    @SerializedName("event_configs")
    var eventConfigs: ArrayList<EventConfig>? = null
) : Parcelable {
    /**
     * Returning 0 flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the flag 0, while id 5 writes 1 and then 5, so the reader knows
        // whether a second int follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(webhookUrl)
        if (association == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields right after the flag, and
            // Association.CREATOR must consume exactly those.
            association?.writeToParcel(dest, flags)
        }
        if (customHeaders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes first so the reader knows how many key and value pairs to read, and
            // writeValue tags each value with its type.
            dest.writeInt(customHeaders!!.size)
            for ((k, v) in customHeaders!!) {
                dest.writeString(k)
                dest.writeValue(v)
            }
        }
        dest.writeString(emailId)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by its name and rebuilt with valueOf on read, which throws if
            // the name matches no constant.
            dest.writeString(status!!.name)
        }
        if (authMeta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            authMeta?.writeToParcel(dest, flags)
        }
        dest.writeString(createdOn)
        dest.writeString(updatedOn)
        if (eventConfigs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // As with the headers, the size comes before the items so the reader can rebuild a
            // list of the same length.
            dest.writeInt(eventConfigs!!.size)
            for (item in eventConfigs!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    class SubscriberResponseCreator : Parcelable.Creator<SubscriberResponse> {
        /**
         * Each flag of 0 read here yields null and skips the data that would have followed it,
         * keeping the position in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SubscriberResponse {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val webhookUrl = parcel.readString()
            val association = if (parcel.readInt() == 0) null else Association.CREATOR.createFromParcel(parcel)
            val customHeaders: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                customHeaders = null
            } else {
                val size = parcel.readInt()
                customHeaders = HashMap(size)
                for (i in 0 until size) {
                    // readValue needs a class loader to rebuild values written by writeValue, and
                    // the key uses !! because writeString stored a non-null String key.
                    customHeaders[parcel.readString()!!] = parcel.readValue(SubscriberResponse::class.java.classLoader)
                }
            }
            val emailId = parcel.readString()
            val status = if (parcel.readInt() == 0) null else AggregatorPaymentBase.valueOf(parcel.readString()!!)
            val authMeta = if (parcel.readInt() == 0) null else AuthMeta.CREATOR.createFromParcel(parcel)
            val createdOn = parcel.readString()
            val updatedOn = parcel.readString()
            var eventConfigs: ArrayList<EventConfig>?
            if (parcel.readInt() == 0) {
                eventConfigs = null
            } else {
                val size = parcel.readInt()
                eventConfigs = ArrayList(size)
                for (i in 0 until size) {
                    eventConfigs.add(EventConfig.CREATOR.createFromParcel(parcel))
                }
            }
            return SubscriberResponse(
                id,
                name,
                webhookUrl,
                association,
                customHeaders,
                emailId,
                status,
                authMeta,
                createdOn,
                updatedOn,
                eventConfigs
            )
        }

        /**
         * Gives the framework an array of nulls to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<SubscriberResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberResponse> =
            SubscriberResponseCreator()
    }
}
