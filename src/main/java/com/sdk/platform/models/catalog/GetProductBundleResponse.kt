/*
 * Holds a catalog product-bundle response that Gson fills from JSON keys and that can be passed
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. Each nullable scalar, map or product list is preceded by an int presence flag: 0 means
 * null and nothing follows, 1 means a value follows. Nested products are written and read through
 * GetProducts' own parcel methods, inside the same stream.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GetProductBundleResponse(
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("same_store_assignment") var sameStoreAssignment: Boolean? = null,
    @SerializedName("page_visibility") var pageVisibility: ArrayList<String>? = null,
    @SerializedName("choice") var choice: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null,
    @SerializedName("products") var products: ArrayList<GetProducts>? = null,
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("name") var name: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        // No field holds a file descriptor, so no special-content flag is reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A local copy lets the compiler smart-cast the mutable property to Int at the writeInt
        // below.
        val companyId = this.companyId
        dest.run {
            // A Boolean takes two ints when set: for example, false writes 1 then 0, and null
            // writes only 0.
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isActive == true) 1 else 0))
            }
            writeString(slug)
            if (sameStoreAssignment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (sameStoreAssignment == true) 1 else 0))
            }
            // The reader's createStringArrayList must come at this same position.
            writeStringList(pageVisibility)
            writeString(choice)
            writeString(logo)

            if (meta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The map is written as a count followed by key/value pairs. Values go through
                // writeValue, which accepts only the types Parcel supports and throws on any other
                // type.
                writeInt(meta?.size ?: 0)
                meta?.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }

            if (products == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(products?.size ?: 0)
                products?.forEach {
                    // Each product writes its own fields inline into dest. The reader relies on
                    // GetProducts.CREATOR consuming exactly those bytes.
                    it.writeToParcel(dest, flags)
                }
            }

            if (companyId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Unlike the Booleans, the presence flag here is followed directly by the int
                // value.
                writeInt(companyId)
            }
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBundleResponse> =
            object : Parcelable.Creator<GetProductBundleResponse> {
                override fun createFromParcel(parcel: Parcel): GetProductBundleResponse {
                    return parcel.run {
                        // The value read here becomes isActive, passed as the first positional
                        // constructor argument.
                        val isAvailablePresent = readInt()

                        val isAvailable = if (isAvailablePresent == 0) {
                            null
                        } else {
                            readInt() != 0
                        }

                        val slug = readString()
                        val sameAssignmentPresent = readInt()
                        val sameAssignment = if (sameAssignmentPresent == 0) {
                            null
                        } else {
                            readInt() != 0
                        }

                        val pageVisibility = createStringArrayList()

                        // This read restores the choice field.
                        val type = readString()
                        val logo = readString()

                        val metaPresent = readInt()
                        @Suppress("UNCHECKED_CAST")
                        val metaResponse: HashMap<String, Any?>? = if (metaPresent == 0) {
                            null
                        } else {
                            val meta = readInt()
                            // The count read just before sizes the map, and the loop reads the
                            // same number of key/value pairs.
                            val list = HashMap<String?, Any?>(meta)
                            for (i in 0 until meta) {
                                list[readString()] =
                                    readValue(GetProductBundleResponse::class.java.classLoader)
                            }
                            // This cast is unchecked because the map was built with nullable
                            // String keys.
                            list as HashMap<String, Any?>
                        }

                        val productsPresent = readInt()
                        val products: ArrayList<GetProducts>? = if (productsPresent == 0) {
                            null
                        } else {
                            val productSize = readInt()
                            val list = ArrayList<GetProducts>(productSize)
                            for (i in 0 until productSize) {
                                // Each call advances the shared parcel past one product, so the
                                // loop reads the products in the order they were written.
                                list.add(GetProducts.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }


                        // A nonzero presence flag means the int that follows is the company id.
                        val companyId = if (readInt() != 0) {
                            readInt()
                        } else {
                            null
                        }

                        val name = readString()

                        GetProductBundleResponse(
                            isAvailable,
                            slug = slug,
                            sameStoreAssignment = sameAssignment,
                            pageVisibility = pageVisibility,
                            choice = type,
                            logo = logo,
                            meta = metaResponse,
                            products = products,
                            companyId = companyId,
                            name = name
                        )
                    }
                }

                override fun newArray(size: Int): Array<GetProductBundleResponse?> {
                    // The framework fills this empty array when it unparcels arrays of this type.
                    return arrayOfNulls(size)
                }
            }
    }
}
