package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Data class representing the response for an inventory export operation.
 *
 * @property createdBy Who created the export.
 * @property status The status of the export.
 * @property modifiedOn When the export was last modified.
 * @property type The type of the export.
 * @property taskId The ID of the task associated with the export.
 * @property createdOn When the export was created.
 * @property sellerId The ID of the seller associated with the export.
 * @property notificationEmails List of e-mail addresses for notifications.
 * @property filters A map of filters of the export.
 */
data class InventoryExportResponse(
    @field:SerializedName("created_by")
    var createdBy: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("task_id")
    var taskId: String? = null,

    @field:SerializedName("created_on")
    var createdOn: String? = null,

    @field:SerializedName("seller_id")
    var sellerId: Int? = null,

    @field:SerializedName("notification_emails")
    var notificationEmails: ArrayList<String>? = null,

    @field:SerializedName("filters")
    var filters: HashMap<String, Any?>? = null

) : Parcelable {

    // Parcelable constructor
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.createStringArrayList(),
        if (source.readInt() == 0) {
            // A zero presence flag means filters was null when written, so no size or entries
            // follow it in the parcel.
            null
        } else {
            // The size comes straight after the non-zero flag, matching the order writeToParcel
            // uses: flag, size, then that many key/value pairs.
            val size = source.readInt()
            // readString returns a nullable String, so the map is built with nullable keys and
            // then cast to the declared type.
            HashMap<String?, Any?>(size).apply {
                repeat(size) {
                    put(
                        source.readString(), // Key
                        source.readValue(InventoryExportResponse::class.java.classLoader) // Value
                    )
                }
            } as HashMap<String, Any?>
        }
    )

    /**
     * Describes the contents of this Parcelable. Returns 0 as no special content is included.
     *
     * @return 0 indicating that there are no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes the data of this object out to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields must be written in exactly the order the Parcel constructor reads them; moving,
        // adding or removing one write without the matching read shifts every later field.
        parcel.apply {
            writeString(createdBy)
            writeString(status)
            writeString(modifiedOn)
            writeString(type)
            writeString(taskId)
            writeString(createdOn)

            // Handle sellerId which can be null
            if (sellerId == null) {
                // Flag 0 with no value follows for null; flag 1 is followed by the Int itself.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sellerId!!)
            }

            // Write stringList notificationEmails
            writeStringList(notificationEmails)

            // Write HashMap<String, Any?> filters
            if (filters == null) {
                writeInt(0)
            } else {
                writeInt(1)  // Non-null HashMap
                // The entry count is written before the pairs so the reader knows how many
                // key/value reads to make.
                writeInt(filters!!.size)  // Write the size of the HashMap

                // Write each key-value pair
                for ((key, value) in filters!!) {
                    writeString(key)
                    // writeValue accepts only types Parcel knows how to write and throws for any
                    // other value type.
                    writeValue(value)  // Handle the value, can be any type
                }
            }
        }
    }

    /**
     * Creator that reconstructs the InventoryExportResponse object from a Parcel.
     */
    class Creator : Parcelable.Creator<InventoryExportResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryExportResponse {
            return InventoryExportResponse(parcel)
        }

        override fun newArray(size: Int): Array<InventoryExportResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Statically defined Creator for the Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportResponse> = Creator()
    }
}
