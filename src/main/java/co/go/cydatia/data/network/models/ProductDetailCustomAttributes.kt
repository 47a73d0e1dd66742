/*
 * Carries a titled list of product detail attributes, plus an expanded flag, a description and a
 * view type, and writes it to and reads it from a Parcel by hand. Parcel reads are positional, so
 * writeToParcel and createFromParcel must keep the same order: title, a presence flag for details,
 * then the list size and entries, then the expanded flag, description and view type.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.ProductDetailAttribute
import com.google.gson.annotations.SerializedName
data class ProductDetailCustomAttributes(
    @SerializedName("title")
    var title : String? = null,
    @SerializedName("details")
    var details : ArrayList<ProductDetailAttribute>? = null,

    var isExpanded: Boolean = false,
    var description: String = "",
    var viewType: Int = 0
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val details = this.details
        // A leading 0 or 1 marks whether the list was null, so null comes back as null while an
        // empty list (1, then size 0) comes back empty.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                parcel.writeParcelable(detail, flags)
            }
        }
        // Boolean is stored as an int, 1 for true, and read back as true for any non-zero value.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(viewType)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR is the object the Parcelable framework looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductDetailCustomAttributes> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductDetailCustomAttributes {
            val title = parcel.readString()
            val detailsExists = parcel.readInt()
            val details = if (detailsExists == 0) null else {
                val size = parcel.readInt()
                // entries are added as read, including nulls
                val list = ArrayList<ProductDetailAttribute?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable<ProductDetailAttribute>(ProductDetailCustomAttributes::class.java.classLoader))
                }
                // The cast changes only the declared element type; the list and its entries are
                // left as read.
                list as ArrayList<ProductDetailAttribute>
            }
            val isExpanded = parcel.readInt() != 0
            // description is non-null and always written by writeToParcel, so the string read here
            // is asserted non-null.
            val description = parcel.readString()!!
            val viewType = parcel.readInt()
            return ProductDetailCustomAttributes(title, details, isExpanded, description, viewType)
        }

        override fun newArray(size: Int): Array<ProductDetailCustomAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
