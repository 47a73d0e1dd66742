/*
 * Carries session settings and a cookie map as a Gson-mapped Parcelable model. writeToParcel
 * writes the fields in a fixed order, with an int presence flag before each nullable non-string
 * field. Creator.createFromParcel reads them back in that same order, so the two methods must
 * change together.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateUserSessionResponseSchema(
    @SerializedName("domain")
    var domain: String? = null,
    @SerializedName("max_age")
    var maxAge: Double? = null,
    @SerializedName("secure")
    var secure: Boolean? = null,
    @SerializedName("http_only")
    var httpOnly: Boolean? = null,
    @SerializedName("cookie")
    var cookie: HashMap<String, Any>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<CreateUserSessionResponseSchema> {
        override fun createFromParcel(parcel: Parcel): CreateUserSessionResponseSchema {
            // Arguments are read by position in writeToParcel's order; for example, a null maxAge
            // is a single 0 int, and a secure of true is the pair 1, 1.
            return CreateUserSessionResponseSchema(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // The map is rebuilt from a count followed by that many key and value pairs,
                    // so a count of 0 gives an empty map, not null.
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    repeat(size) {
                        // Each value is restored with this class's class loader.
                        map[parcel.readString()] =
                            parcel.readValue(CreateUserSessionResponseSchema::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cookie = map as HashMap<String, Any>
                    cookie
                }
            )
        }

        override fun newArray(size: Int): Array<CreateUserSessionResponseSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateUserSessionResponseSchema> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(domain)
        if (maxAge == null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeDouble(maxAge!!)
        }
        if (secure == null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(if (secure!!) 1 else 0)
        }
        if (httpOnly == null) {
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(if (httpOnly!!) 1 else 0)
        }
        if (cookie == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the entries so the reader knows how many pairs to take.
            out.writeInt(cookie?.size!!)
            val entries =
                cookie?.entries
            for (mutableEntry in entries!!) {
                out.writeString(mutableEntry.key)
                // writeValue tags each value with its type, which lets readValue restore it.
                out.writeValue(mutableEntry.value)
            }
        }
    }
}
