/*
 * Holds a cart's restriction settings, filled from JSON by Gson through the serialized names, and
 * moves them across Android Parcels. writeToParcel and Creator.createFromParcel share one field
 * order: bulkBundle, couponAllowed, uses, priceRange, platforms, payments, userGroups,
 * orderingStores, postOrder. Each field except platforms starts with an int presence flag, 0 for
 * null and 1 for present, and nested models hand off to their own writeToParcel and CREATOR. A
 * change to any field's encoding or position must be made the same way on both sides, or every
 * later field is read from the wrong offset.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Model for the information about restriction
 *@property couponAllowed denote status of coupon
 *@property uses model for uses
 *@property priceRange model for price range
 *@property platforms platforms
 *@property payments payments
 *@property userGroups user group
 *@property orderingStores ordering stores
 *@property postOrder model for post order
 */
data class Restrictions(
    @SerializedName("bulk_bundle")
    var bulkBundle: BulkBundleRestriction? = null,

    @SerializedName("coupon_allowed")
    var couponAllowed: Boolean? = null,

    @SerializedName("uses")
    var uses: UsesRestriction? = null,

    @SerializedName("price_range")
    var priceRange: PriceRange? = null,

    @SerializedName("platforms")
    var platforms: ArrayList<String?>? = null,

    @SerializedName("payments")
    var payments: HashMap<String, PaymentModes>? = null,

    @SerializedName("user_groups")
    var userGroups: ArrayList<Int?>? = null,

    @SerializedName("ordering_stores")
    var orderingStores: ArrayList<Int?>? = null,

    @SerializedName("post_order")
    var postOrder: PostOrder? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Restrictions> = Creator()
    }

    class Creator : Parcelable.Creator<Restrictions> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, consuming each presence flag
         * before its payload.
         */
        override fun createFromParcel(parcel: Parcel): Restrictions {
            var bulkBundle: BulkBundleRestriction? = null
            if (parcel.readInt() != 0) {
                bulkBundle = BulkBundleRestriction.CREATOR.createFromParcel(parcel)
            }

            var couponAllowed: Boolean? = null
            // The boolean takes two ints, a presence flag and then 1 or 0, so true, false and null
            // arrive as (1,1), (1,0) and (0).
            if (parcel.readInt() != 0) {
                couponAllowed = parcel.readInt() != 0
            }

            var uses: UsesRestriction? = null
            if (parcel.readInt() != 0) {
                uses = UsesRestriction.CREATOR.createFromParcel(parcel)
            }

            var priceRange: PriceRange? = null
            if (parcel.readInt() != 0) {
                priceRange = PriceRange.CREATOR.createFromParcel(parcel)
            }

            // There is no separate presence flag here, because the list's own encoding from
            // writeStringList also records null.
            val platforms: ArrayList<String?>? = parcel.createStringArrayList()

            var payments: HashMap<String, PaymentModes>? = null
            if (parcel.readInt() != 0) {
                // After the flag comes the entry count, followed by that many key and value pairs
                // in map iteration order.
                val size = parcel.readInt()
                payments = HashMap(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = PaymentModes.CREATOR.createFromParcel(parcel)
                    payments.put(key!!, value)
                }
            }

            var userGroups: ArrayList<Int?>? = null
            if (parcel.readInt() != 0) {
                // Elements carry no per-element flag, so every value read back is a non-null Int
                // even though the list type allows null.
                val size = parcel.readInt()
                userGroups = ArrayList(size)
                for (i in 0 until size) {
                    userGroups.add(parcel.readInt())
                }
            }

            var orderingStores: ArrayList<Int?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                orderingStores = ArrayList(size)
                for (i in 0 until size) {
                    orderingStores.add(parcel.readInt())
                }
            }

            var postOrder: PostOrder? = null
            if (parcel.readInt() != 0) {
                postOrder = PostOrder.CREATOR.createFromParcel(parcel)
            }
            return Restrictions(
                bulkBundle,
                couponAllowed,
                uses,
                priceRange,
                platforms,
                payments,
                userGroups,
                orderingStores,
                postOrder
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Restrictions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bulkBundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is written first, so the reader knows whether to call
            // BulkBundleRestriction.CREATOR.
            bulkBundle?.writeToParcel(parcel, flags)
        }

        if (couponAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (couponAllowed == true) 1 else 0)
        }

        if (uses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uses?.writeToParcel(parcel, flags)
        }

        if (priceRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceRange?.writeToParcel(parcel, flags)
        }

        // The cast only changes the declared element type for writeStringList, and a null list is
        // passed through unchanged.
        parcel.writeStringList(platforms as List<String>?)

        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Count first, then entries, which lets the reader size the HashMap and loop exactly
            // that many times.
            parcel.writeInt(payments!!.size)
            for ((key, value) in payments!!) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }

        if (userGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, userGroups [3, 7] is written as 1, 2, 3, 7: the flag, the size, then
            // each value.
            parcel.writeInt(userGroups!!.size)
            for (value in userGroups!!) {
                parcel.writeInt(value!!)
            }
        }

        if (orderingStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderingStores!!.size)
            for (value in orderingStores!!) {
                parcel.writeInt(value!!)
            }
        }

        // postOrder is written last, matching the final read in createFromParcel.
        if (postOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postOrder?.writeToParcel(parcel, flags)
        }
    }
}
