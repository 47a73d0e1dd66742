/*
 * Holds one GTIN entry (type, value and a primary flag), which Gson fills from JSON and Android
 * passes between components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same order: the gtinType string, a presence int for primary, the primary int only when it is
 * present, and then the gtinValue string.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ValidateIdentifier(@field:SerializedName("gtin_type") var gtinType: String? = null, @field:SerializedName("primary")
var primary: Boolean? = null, @field:SerializedName("gtin_value") var gtinValue: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gtinType)
        // A present flag is only followed by the value when primary is set
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (primary == true) 1 else 0)
        }
        out.writeString(gtinValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateIdentifier> = Creator()
    }

    class Creator : Parcelable.Creator<ValidateIdentifier> {
        override fun createFromParcel(parcel: Parcel): ValidateIdentifier {
            val gtinType = parcel.readString()
            // The presence int is read first so gtinValue stays aligned: a null primary writes
            // only 0, so the next read is gtinValue, while true writes 1 and then 1.
            val primary = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val gtinValue = parcel.readString()
            return ValidateIdentifier(gtinType, primary, gtinValue)
        }

        override fun newArray(size: Int): Array<ValidateIdentifier?>{
            return arrayOfNulls(size)
        }
    }
}
