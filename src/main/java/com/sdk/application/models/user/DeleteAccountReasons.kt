/*
 * Models one account-deletion reason for Gson and Parcel transport and adds a local selection
 * flag. writeToParcel writes two strings and then two flagged booleans, and Creator reads them
 * back in that order.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DeleteAccountReasons(
    @SerializedName("reason_text")
    var reasonText: String? = null,
    @SerializedName("reason_id")
    var reasonId: String? = null,
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null,
    var isSelected: Boolean? = false
) : Parcelable {

    /**
     * selected reads and writes isSelected directly and has no storage of its own; JvmName gives
     * both accessors the Java name selectedAlias.
     */
    var selected: Boolean?
        @JvmName("selectedAlias") get() = isSelected
        @JvmName("selectedAlias") set(value) { isSelected = value }

    class Creator : Parcelable.Creator<DeleteAccountReasons> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountReasons {
            return DeleteAccountReasons(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<DeleteAccountReasons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAccountReasons> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reasonText)
        out.writeString(reasonId)
        if (showTextArea == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showTextArea!!) 1 else 0)
        }
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelected!!) 1 else 0)
        }
    }
}
