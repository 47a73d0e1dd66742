/*
 * Carries a product listing response (sort options, paging, filters, items and a free-form
 * operators map) mapped from JSON by Gson and passable through an Android Parcel. writeToParcel
 * writes the five fields in a fixed order, and createFromParcel reads them back in exactly that
 * order, so the two must change together. Lists are written as a count followed by each element's
 * own writeToParcel output. The matching CREATOR then reads each element's bytes. The map is
 * written as a count followed by key/value pairs.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.HashMap

import com.google.gson.annotations.SerializedName
data class ApplicationProductListingResponse(
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSortOn>? = null,
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("filters")
    var filters: ArrayList<ProductFilters>? = null,
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("operators")
    var operators: HashMap<String,Any?>? = null
) : Parcelable {

    /**
     * The sequence sortOn, page, filters, items, operators is the whole wire format, and nothing
     * marks where one field ends. Reordering or adding a write without the same change in
     * createFromParcel misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val sortOn = this.sortOn
        if (sortOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many elements follow. For example, two sort
            // options write 1, 2, then both encodings. An empty list writes 1, 0, which reads back
            // as an empty list rather than null.
            parcel.writeInt(sortOn.size)
            for (on in sortOn) {
                on.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(parcel, flags)
            }
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (detail in items) {
                detail.writeToParcel(parcel, flags)
            }
        }
        val operators = this.operators
        if (operators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operators.size)
            for ((key, value) in operators) {
                parcel.writeString(key)
                // writeValue records a type tag with each value so readValue can rebuild it; a
                // value of a type Parcel does not support makes it throw.
                parcel.writeValue(value)
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ApplicationProductListingResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationProductListingResponse {
            val sortOn: ArrayList<ProductSortOn>?
            if (parcel.readInt() == 0) {
                sortOn = null
            } else {
                val size = parcel.readInt()
                // The capacity is preallocated from the count; a count of 0 loops zero times and
                // yields an empty list.
                sortOn = ArrayList(size)
                for (index in 0 until size) {
                    sortOn.add(ProductSortOn.CREATOR.createFromParcel(parcel))
                }
            }
            // The presence flag decides whether any Page bytes follow at all.
            val page: Page? = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            val filters: ArrayList<ProductFilters>?
            if (parcel.readInt() == 0) {
                filters = null
            } else {
                val size = parcel.readInt()
                filters = ArrayList(size)
                for (index in 0 until size) {
                    filters.add(ProductFilters.CREATOR.createFromParcel(parcel))
                }
            }
            val items: ArrayList<ProductListingDetail>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (index in 0 until size) {
                    items.add(ProductListingDetail.CREATOR.createFromParcel(parcel))
                }
            }
            // Keys are typed nullable here because readString returns String?.
            var operators: HashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                operators = HashMap(size)
                for (index in 0 until size) {
                    // Passing this class's loader lets readValue resolve Parcelable or other
                    // class-based values found in the map.
                    operators[parcel.readString()] =
                        parcel.readValue(ApplicationProductListingResponse::class.java.classLoader)
                }
            }
            // Keys are read as written; the generic cast performs no runtime check
            @Suppress("UNCHECKED_CAST")
            return ApplicationProductListingResponse(sortOn, page, filters, items, operators as HashMap<String, Any?>?)
        }

        /**
         * Parcel uses this to allocate typed arrays before filling them.
         */
        override fun newArray(size: Int): Array<ApplicationProductListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
