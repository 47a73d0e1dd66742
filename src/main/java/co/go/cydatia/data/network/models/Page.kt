/*
 * Turns a paging block into parcel data and back again. writeToParcel lays out the seven values,
 * and the CREATOR reads them in the same order. Nullable numbers travel as boxed values, and the
 * two flags travel as ints.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The paging block of a listing answer (orders, collections, offers, custom pages), under the
 * server's own field names. Written to a parcel in field order.
 */
data class Page(
    val current: Int? = null,
    val has_next: Boolean = false,
    val has_previous: Boolean = false,
    val item_total: Int? = null,
    val next_id: String? = null,
    val size: Int? = null,
    val type: String? = null
) : Parcelable {

    /**
     * The parcel carries no field names, so any change to the order or types here must be matched
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(current)
        parcel.writeInt(if (has_next) 1 else 0)
        parcel.writeInt(if (has_previous) 1 else 0)
        parcel.writeValue(item_total)
        parcel.writeString(next_id)
        parcel.writeValue(size)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * A flag written as 1 reads back as 1 != 0, which is true. readValue gives null for a null
         * Int, and as? keeps it null.
         */
        override fun createFromParcel(parcel: Parcel): Page = Page(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
