/*
 * Holds one link between a subscriber and an event id, with its creation date as a string, mapped
 * from JSON by Gson and passable as a Parcelable. writeToParcel emits a 0/1 flag before each of
 * the three nullable ints and then writes the date string. SubscriberEventCreator reads the same
 * sequence back in the same order, so any change to one side must be mirrored in the other.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class SubscriberEvent(
    @field:SerializedName("id")
    @JvmField
    var id: Int? = null,
    @field:SerializedName("subscriber_id")
    @JvmField
    var subscriberId: Int? = null,
    @field:SerializedName("event_id")
    @JvmField
    var eventId: Int? = null,
    @field:SerializedName("created_date")
    @JvmField
    var createdDate: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriberEvent) return false

        if (id != other.id) return false
        if (subscriberId != other.subscriberId) return false
        if (eventId != other.eventId) return false
        if (createdDate != other.createdDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: id = 1, subscriberId = 2, and eventId and createdDate null gives 1, then
        // 33, then 1023, then 31713.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (subscriberId?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubscriberEvent(id=$id, subscriberId=$subscriberId, eventId=$eventId, createdDate=$createdDate)"
    }

    /**
     * write your object's data to the passed-in Parcel
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag is needed because Parcel ints have no null. Three null ids write 0, 0, 0 before
        // the date string.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (subscriberId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subscriberId!!)
        }
        if (eventId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(eventId!!)
        }
        // The date string comes last and has no flag, since writeString carries null itself.
        out.writeString(createdDate)
    }

    companion object {
        /**
         * a CREATOR that will generate
         *
         * an instance of your Parcelable class from a Parcel.
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberEvent> = SubscriberEventCreator()
    }

    class SubscriberEventCreator : Parcelable.Creator<SubscriberEvent> {
        override fun createFromParcel(source: Parcel): SubscriberEvent {
            // Each flag read decides whether a value read follows, so a flag of 1 followed by 5
            // yields 5. Any nonzero flag is taken as present.
            return SubscriberEvent(
                id = if (source.readInt() == 0) null else source.readInt(),
                subscriberId = if (source.readInt() == 0) null else source.readInt(),
                eventId = if (source.readInt() == 0) null else source.readInt(),
                createdDate = source.readString()
            )
        }

        /**
         * Parcel calls this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubscriberEvent?> {
            return arrayOfNulls(size)
        }
    }
}
