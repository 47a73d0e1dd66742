/*
 * Wraps a single nullable company id that Gson fills from the "id" key and that travels through an
 * Android Parcel. The write and read sides must agree on the flag-then-value layout.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CompanyMeta(
    @SerializedName("id") var id: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // presence flag followed by the value
        out.writeInt(if (id == null) 0 else { out.writeInt(1); id!! })
    }
    class Creator : Parcelable.Creator<CompanyMeta> {
        /**
         * A 0 flag gives null; otherwise the next int is the id.
         */
        override fun createFromParcel(parcel: Parcel) = CompanyMeta(if (parcel.readInt() == 0) null else parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<CompanyMeta>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyMeta> = Creator()
    }
}
