/*
 * Holds one nullable id, read by Gson from "id", as a Parcelable type separate from CompanyMeta.
 * Its parcel holds 0 for a null id, or 1 then the id.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CompanyMeta1(
    @SerializedName("id") var id: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // presence flag followed by the value
        out.writeInt(if (id == null) 0 else { out.writeInt(1); id!! })
    }
    class Creator : Parcelable.Creator<CompanyMeta1> {
        override fun createFromParcel(parcel: Parcel) = CompanyMeta1(if (parcel.readInt() == 0) null else parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<CompanyMeta1>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyMeta1> = Creator()
    }
}
