/*
 * Carries the payload for creating a custom form, serialized to JSON through Gson names and to
 * Android Parcels by hand. writeToParcel and the Parcel constructor must handle the nine fields in
 * the same order. Each nullable field that is not a String is preceded by an int marker, 0 for
 * null and 1 for present, which tells the reader whether to consume more data. The inputs list of
 * maps is written as a list size and then, for each map, an entry count followed by the key and
 * value pairs.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.PriorityEnum

import com.google.gson.annotations.SerializedName
data class CreateCustomFormPayload(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("inputs")
    var inputs: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("header_image")
    var headerImage: String? = null,
    @SerializedName("priority")
    var priority: PriorityEnum? = null,
    @SerializedName("should_notify")
    var shouldNotify: Boolean? = null,
    @SerializedName("success_message")
    var successMessage: String? = null,
    @SerializedName("poll_for_assignment")
    var pollForAssignment: PollForAssignment? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // When inputs is present, the reader takes the list size, then for each map its entry
            // count and that many key and value pairs. For example, a single map {"a": 1} arrives
            // as 1, 1, "a" and then the tagged value 1.
            if (it == 0) null else {
                val size = parcel.readInt()
                val arrayListType = ArrayList<HashMap<String, Any?>>(size)
                for (i in 0 until size) {
                    val mapType = HashMap<String, Any?>()
                    val mapTypeSize = parcel.readInt()
                    for (j in 0 until mapTypeSize) {
                        val key = parcel.readString()
                        // readValue rebuilds each value with this class's loader, so every map
                        // value must be a type that Parcel.writeValue is able to write.
                        val value = parcel.readValue(CreateCustomFormPayload::class.java.classLoader)
                        // Keys read back from the parcel may be null; store them as they are
                        @Suppress("UNCHECKED_CAST")
                        val entries = mapType as MutableMap<String?, Any?>
                        entries[key] = value
                    }
                    arrayListType.add(mapType)
                }
                arrayListType
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else  PriorityEnum.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else  parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else  PollForAssignment.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.slug)
        parcel.writeString(this.title)
        if (inputs == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.inputs!!.size)
            for (map in this.inputs!!) {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        parcel.writeString(this.description)
        parcel.writeString(this.headerImage)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name and rebuilt with valueOf, which throws if the name
            // read back is not a constant PriorityEnum declares.
            parcel.writeString(this.priority?.name)
        }
        if (shouldNotify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.shouldNotify == true) 1 else 0)
        }
        parcel.writeString(this.successMessage)
        // The presence marker goes out first, then PollForAssignment writes itself. The
        // constructor reads it back through PollForAssignment.CREATOR only when the marker is 1.
        parcel.writeInt(if (this.pollForAssignment == null) 0 else 1)
        if (this.pollForAssignment != null){
            this.pollForAssignment?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateCustomFormPayload> {
        override fun createFromParcel(parcel: Parcel): CreateCustomFormPayload {
            return CreateCustomFormPayload(parcel)
        }

        override fun newArray(size: Int): Array<CreateCustomFormPayload?> {
            return arrayOfNulls(size)
        }
    }
}
