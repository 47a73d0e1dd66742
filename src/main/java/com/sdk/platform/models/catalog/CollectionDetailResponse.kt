/*
 * Holds one catalog collection record that Gson fills from the JSON keys given in @SerializedName
 * and that Android can pass between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in that same order, so
 * both sides must change together: adding, removing or reordering a field on one side shifts every
 * later read. Each nullable value that is not a string or string list gets a leading int flag, 0
 * for null and 1 for present, followed by the value. Maps go out as a size and then key/value
 * pairs, and nested ImageUrls, Media1 and CollectionQuery objects use their own writeToParcel and
 * CREATOR.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every field defaults to null, so JSON that omits a key, or a caller that sets only some fields,
 * leaves the rest null, and null comes back as null after a parcel round trip.
 */
data class CollectionDetailResponse (

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("badge")
    var badge: HashMap<String, Any?>? = null,

    @SerializedName("app_id")
    var appId: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("visible_facets_keys")
    var visibleFacetsKeys: ArrayList<String>? = null,

    @SerializedName("query")
    var query: ArrayList<CollectionQuery>? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("uid")
    var uid: String? = null,

    @SerializedName("tag")
    var tag: ArrayList<String>? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("_schedule")
    var schedule: HashMap<String, Any?>? = null,

    @SerializedName("cron")
    var cron: HashMap<String, Any?>? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("logo")
    var logo: Media1? = null,

    @SerializedName("allow_facets")
    var allowFacets: Boolean? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("allow_sort")
    var allowSort: Boolean? = null

):Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so each parcel.run block consumes exactly
     * the bytes its field wrote, in parameter order.
     */
    private constructor(parcel: Parcel):this( 
        parcel.run {
            // The first int is the presence flag and the second holds the value, so ints 1,0 give
            // false, 1,1 give true and a lone 0 gives null.
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.run {
            if (readInt() == 0) null else {
                // The entry count was written just before the pairs, and it also sizes the new
                // map.
                val size = readInt()
                HashMap<String, Any?>(size).apply {
                    for (i in 0 until size) {
                        val newKey = readString()
                        // readValue needs a class loader to rebuild values that writeValue stored,
                        // so each map value must be of a type writeValue can write.
                        val newValue = readValue(CollectionDetailResponse::class.java.classLoader)
                        // keys are stored as written, a null key included
                        @Suppress("UNCHECKED_CAST")
                        (this as HashMap<String?, Any?>).put(newKey, newValue)
                    }

                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.run {
            // Each CollectionQuery reads its own fields through its CREATOR, so this loop stays in
            // step only while CollectionQuery's read and write formats agree.
            if (readInt() == 0) null else {
                val size = readInt()
                ArrayList<CollectionQuery>(size).apply {
                    for (i in 0 until size) {
                        add(CollectionQuery.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.run {
            // For example, ints 1,5 give priority 5, and a lone 0 gives null.
            if (readInt() == 0) null else readInt()
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply {
                    for (i in 0 until size) {
                        val newKey = readString()
                        val newValue = readValue(CollectionDetailResponse::class.java.classLoader)
                        @Suppress("UNCHECKED_CAST")
                        (this as HashMap<String?, Any?>).put(newKey, newValue)
                    }

                }
            }
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply {
                    for (i in 0 until size) {
                        val newKey = readString()
                        val newValue = readValue(CollectionDetailResponse::class.java.classLoader)
                        @Suppress("UNCHECKED_CAST")
                        (this as HashMap<String?, Any?>).put(newKey, newValue)
                    }

                }
            }
        },
        parcel.run {
            // The flag is read first, then ImageUrls.CREATOR consumes the nested object's bytes.
            if (readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            if (readInt() == 0) null else Media1.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                HashMap<String, Any?>(size).apply {
                    for (i in 0 until size) {
                        val newKey = readString()
                        val newValue = readValue(CollectionDetailResponse::class.java.classLoader)
                        @Suppress("UNCHECKED_CAST")
                        (this as HashMap<String?, Any?>).put(newKey, newValue)
                    }

                }
            }
        },
        parcel.run {
            if (readInt() == 0) null else readInt() != 0
        }
    ) {
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! relies on the null check in the line above, and the Boolean is written as 1
            // or 0.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (badge == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many pairs follow, so {"a":
            // 1} writes 1, 1, "a" and then the value.
            parcel.writeInt(badge!!.size)
            badge!!.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)

            }
        }
        parcel.writeString(appId)
        parcel.writeString(type)
        // writeStringList writes null without a separate flag, and createStringArrayList turns it
        // back into null, so no flag is used here.
        parcel.writeStringList(visibleFacetsKeys)
        if (query == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            query!!.forEach {
                // Each query writes its own fields inline, with flags passed through unchanged.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeStringList(tag)
        if (priority == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(description)
        if (schedule == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(schedule!!.size)
            schedule!!.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)

            }
        }
        if (cron == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cron!!.size)
            cron!!.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)

            }
        }
        if (banners == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object's bytes come straight after the flag of 1, which is where
            // ImageUrls.CREATOR begins reading.
            banners?.writeToParcel(parcel, flags)
        }
        if (logo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, flags)
        }
        if (allowFacets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowFacets!!) 1 else 0)
        }
        if (meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            meta!!.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)

            }
        }
        if (allowSort == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowSort!!) 1 else 0)
        }
    }

    /**
     * Android calls createFromParcel through CREATOR when it unparcels a single record, and
     * newArray when it needs a typed array to fill.
     */
    class Creator : Parcelable.Creator<CollectionDetailResponse> {
        override fun createFromParcel(parcel: Parcel) : CollectionDetailResponse {
                return CollectionDetailResponse(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills in the slots.
         */
        override fun newArray(size: Int): Array<CollectionDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionDetailResponse> = Creator()
    }

}
