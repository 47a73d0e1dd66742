package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Data class representing the reasons for inventory operation failures.
 *
 * @param message A message describing the failure.
 * @param errors The errors of the failure.
 */
data class InventoryFailedReason(
    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("errors")
    var errors: String? = null,

) : Parcelable {

    /**
     * Reads message, then errors, the same order writeToParcel writes them; both may come back
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
    )

    /**
     * Describes the contents of this Parcelable. No special content to describe, so returns 0.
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
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // This order must stay in step with the Parcel constructor, which reads two strings in
        // sequence.
        writeString(message)
        writeString(errors)
    }

    /**
     * Creator that reconstructs the InventoryFailedReason object from a Parcel.
     */
    class Creator : Parcelable.Creator<InventoryFailedReason> {
        override fun createFromParcel(parcel: Parcel): InventoryFailedReason {
            return InventoryFailedReason(parcel)
        }

        override fun newArray(size: Int): Array<InventoryFailedReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Statically defined Creator for the Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryFailedReason> = Creator()
    }
}
