/*
 * Describes a route match made of a selected value, an exact URL and an optional query map,
 * parcelled in field order. The two strings are written directly, because writeString accepts
 * null. The map goes after a presence flag, then its size and then its key/value pairs.
 * createFromParcel reads this same sequence back, so the two methods must change together.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

import com.google.gson.annotations.SerializedName
data class AvailablePageRoutePredicate(
    @SerializedName("selected")
    var selected: String? = null,
    @SerializedName("exact_url")
    var exactUrl: String? = null,
    @SerializedName("query")
    var query: HashMap<String?, Any?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selected)
        dest.writeString(exactUrl)
        val query = this.query
        if (query == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells the reader how many pairs to take; for example, {"a": 1, "b": "x"}
            // writes 1, 2, "a", 1, "b", "x".
            dest.writeInt(query.size)
            for ((key, value) in query) {
                dest.writeString(key)
                // writeValue handles only types that Parcel can marshal, and it throws at runtime
                // for any other value type.
                dest.writeValue(value)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<AvailablePageRoutePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageRoutePredicate {
            val selected = parcel.readString()
            val exactUrl = parcel.readString()
            return AvailablePageRoutePredicate (
                selected  = selected,
                exactUrl  = exactUrl,
                query  = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // A size of 0 still gives an empty map rather than null, because the presence
                    // flag alone decides whether the map is null.
                    val readHashMap = HashMap<String?, Any?>(size)
                    repeat(size) {
                        // Values are resolved with this class's loader, which matters when they
                        // are Parcelable or Serializable objects.
                        readHashMap[parcel.readString()] = parcel.readValue(AvailablePageRoutePredicate::class.java.classLoader)
                    }
                    readHashMap
                }
            )
        }
        override fun newArray(size: Int): Array<AvailablePageRoutePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
