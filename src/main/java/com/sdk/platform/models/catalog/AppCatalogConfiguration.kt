/*
 * Holds a catalog configuration record whose fields map to JSON keys through Gson, and copies it
 * field by field to and from an Android Parcel. writeToParcel writes four strings, product,
 * listing, two strings, the modifiedBy map, id, and then the createdBy map. createFromParcel reads
 * them back by position in that exact order, so a reorder or a new field must be mirrored on both
 * sides, or every later value is misread. Nullable nested objects and maps carry a leading 0/1
 * presence int. Strings depend on Parcel's own null handling.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppCatalogConfiguration(
    @SerializedName("app_id") var appId: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null,
    @SerializedName("config_type") var configType: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("product") var product: ConfigurationProduct? = null,
    @SerializedName("listing") var listing: ConfigurationListing? = null,
    @SerializedName("config_id") var configId: String? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("modified_by") var modifiedBy: HashMap<String, Any?>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("created_by") var createdBy: HashMap<String, Any?>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeString(modifiedOn)
        out.writeString(configType)
        out.writeString(type)
        // The nested object's data follows inline, so ConfigurationProduct.CREATOR must consume
        // exactly what its writeToParcel wrote, or every later field shifts.
        this.product.also{
        if (it == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        }
        }
        this.listing.also{
        if (it == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        }
        }
        out.writeString(configId)
        out.writeString(createdOn)
        // A map is written as a presence int, the entry count, and then alternating key and value.
        // For example, {"a": 1} writes 1, 1, "a", and then 1 tagged by writeValue. Values go
        // through writeValue, so each must be a type Parcel can write, or the call throws at
        // runtime.
        this.modifiedBy.also{
        if (it == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(it.size)
            for ((key, value) in it.entries) {
            out.writeString(key)
            out.writeValue(value)
            }
        }
        }
        out.writeString(id)
        // Uses the same layout as modifiedBy. Reading it relies on it being the last item written.
        this.createdBy.also{
        if (it == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(it.size)
            for ((key, value) in it.entries) {
            out.writeString(key)
            out.writeValue(value)
            }
        }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppCatalogConfiguration> = object : Parcelable.Creator<AppCatalogConfiguration> {
            // Keys are stored as read, without rejecting a null key
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AppCatalogConfiguration = AppCatalogConfiguration(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else ConfigurationProduct.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null else ConfigurationListing.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else run {
                // The entry count is read before any pair, and it sets both the initial capacity
                // and how many key/value pairs the loop reads.
                val size = parcel.readInt()
                // The map is built with nullable keys because readString can return null, and it
                // is then cast to the declared type without a check.
                HashMap<String?, Any?>(size).apply {
                for (i in 0 until size) {
                // Entries are read pairwise in write order. The writer takes its pairs from a map,
                // so keys arrive distinct and none overwrite each other.
                put(
                parcel.readString(),
                parcel.readValue(AppCatalogConfiguration::class.java.classLoader)
                )
                }
                } as HashMap<String, Any?>
                }),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else run {
                // Mirrors the modifiedBy reader above. Values are resolved with this class's class
                // loader.
                val size = parcel.readInt()
                HashMap<String?, Any?>(size).apply {
                for (i in 0 until size) {
                put(
                parcel.readString(),
                parcel.readValue(AppCatalogConfiguration::class.java.classLoader)
                )
                }
                } as HashMap<String, Any?>
                })
            )

            // Gives an array of the requested size filled with nulls, for Parcel to fill.
            override fun newArray(size: Int): Array<AppCatalogConfiguration?> = arrayOfNulls(size)
        }
    }
}
