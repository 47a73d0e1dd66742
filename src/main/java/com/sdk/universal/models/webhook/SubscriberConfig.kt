/*
 * Holds one webhook subscriber's settings, mapped to JSON keys through Gson's SerializedName, and
 * lets them be passed between Android components as a Parcelable. writeToParcel flattens the
 * fields into a fixed sequence, and SubscriberConfigCreator rebuilds an instance by reading that
 * same sequence back, so the two must change together. Each nullable field that is not a string is
 * preceded by a 0/1 presence flag. The nested association and authMeta objects write and read
 * themselves inline within that sequence.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import payment.AggregatorPaymentBase

class SubscriberConfig(
    @field:SerializedName("id")
    @JvmField
    var id: Int? = null,
    @field:SerializedName("name")
    @JvmField
    var name: String? = null,
    @field:SerializedName("webhook_url")
    @JvmField
    var webhookUrl: String? = null,
    @field:SerializedName("association")
    @JvmField
    var association: Association? = null,
    @field:SerializedName("custom_headers")
    @JvmField
    var customHeaders: HashMap<String, Any?>? = null,
    @field:SerializedName("status")
    @JvmField
    var status: AggregatorPaymentBase? = null,
    @field:SerializedName("email_id")
    @JvmField
    var emailId: String? = null,
    @field:SerializedName("auth_meta")
    @JvmField
    var authMeta: AuthMeta? = null,
    @field:SerializedName("event_id")
    @JvmField
    var eventId: ArrayList<Int>? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality is checked field by field. The map and list compare by contents, while association,
     * authMeta and status use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriberConfig) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (webhookUrl != other.webhookUrl) return false
        if (association != other.association) return false
        if (customHeaders != other.customHeaders) return false
        if (status != other.status) return false
        if (emailId != other.emailId) return false
        if (authMeta != other.authMeta) return false
        if (eventId != other.eventId) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier hash that counts null as 0. With id = 1 and every other field
        // null, the result is 31^8, which wraps in Int arithmetic to -1807454463.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (webhookUrl?.hashCode() ?: 0)
        result = 31 * result + (association?.hashCode() ?: 0)
        result = 31 * result + (customHeaders?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (emailId?.hashCode() ?: 0)
        result = 31 * result + (authMeta?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubscriberConfig(id=$id, name=$name, webhookUrl=$webhookUrl, association=$association, customHeaders=$customHeaders, status=$status, emailId=$emailId, authMeta=$authMeta, eventId=$eventId)"
    }

    /**
     * write your object's data to the passed-in Parcel
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel int cannot be null, so a flag precedes the value: id = 7 writes 1 then 7, and a
        // null id writes only 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        // writeString accepts null and readString returns it, so name, webhookUrl and emailId need
        // no flag.
        out.writeString(name)
        out.writeString(webhookUrl)
        if (association == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            association?.writeToParcel(out, flags)
        }
        if (customHeaders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes first so the reader knows how many key/value pairs to read. Values go
            // through writeValue, so each must be a type Parcel can write, or the call throws.
            out.writeInt(customHeaders!!.size)
            for ((key, value) in customHeaders!!) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf, so a name the
            // reading side does not have makes valueOf throw.
            out.writeString(status!!.name)
        }
        out.writeString(emailId)
        if (authMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            authMeta?.writeToParcel(out, flags)
        }
        if (eventId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(eventId!!.size)
            for (e in eventId!!) {
                out.writeInt(e)
            }
        }
    }

    companion object {
        /**
         * a CREATOR that will generate
         *
         * an instance of your Parcelable class from a Parcel.
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberConfig> = SubscriberConfigCreator()
    }

    class SubscriberConfigCreator : Parcelable.Creator<SubscriberConfig> {
        override fun createFromParcel(source: Parcel): SubscriberConfig {
            // Named arguments are evaluated in the order written, which is what makes these reads
            // line up with writeToParcel. Reordering them would shift every later read.
            return SubscriberConfig(
                id = if (source.readInt() == 0) null else source.readInt(),
                name = source.readString(),
                webhookUrl = source.readString(),
                association = if (source.readInt() == 0) null else Association.CREATOR.createFromParcel(source),
                customHeaders = if (source.readInt() == 0) null else hashMapOf<String, Any?>().apply {
                    repeat(source.readInt()) {
                        // Keys were written as non-null strings, hence the !!. The class loader
                        // lets readValue restore Parcelable or Serializable values.
                        this[source.readString()!!] = source.readValue(SubscriberConfig::class.java.classLoader)
                    }
                },
                status = if (source.readInt() == 0) null else AggregatorPaymentBase.valueOf(source.readString()!!),
                emailId = source.readString(),
                authMeta = if (source.readInt() == 0) null else AuthMeta.CREATOR.createFromParcel(source),
                eventId = if (source.readInt() == 0) null else arrayListOf<Int>().apply {
                    repeat(source.readInt()) {
                        add(source.readInt())
                    }
                }
            )
        }

        /**
         * Parcel uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubscriberConfig?> {
            return arrayOfNulls(size)
        }
    }
}
