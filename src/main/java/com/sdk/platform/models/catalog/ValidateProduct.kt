/*
 * Wraps a nullable valid flag, which Gson fills from the valid JSON key, and carries it between
 * Android components as a Parcelable. The parcel holds a presence int and then, only when the flag
 * is present, the flag itself as 1 or 0.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ValidateProduct(@field:SerializedName("valid") var valid: Boolean? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A present flag is only followed by the value when valid is set
        if (valid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (valid == true) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ValidateProduct> = Creator()
    }

    class Creator : Parcelable.Creator<ValidateProduct> {
        override fun createFromParcel(parcel: Parcel): ValidateProduct {
            // A stored true reads back as 1 and then 1 and gives true, while a stored null reads
            // only 0 and gives null.
            val valid = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            return ValidateProduct(valid)
        }

        override fun newArray(size: Int): Array<ValidateProduct?>{
            return arrayOfNulls(size)
        }
    }
}
